/*
 * Adapts the running game client to the mod's abstract Platform and Game interfaces by reading
 * player, inventory, key, chat, chunk and entity state and wrapping it in the mod's own view types
 * such as ItemView, ContainerView and MapMarker. Every read starts from mc(), which is fetched
 * again on each call. Subclasses supply the abstract version-specific reads, which the shared
 * methods call: biomeName uses biomeId, exhaustion uses exhaustion(foodData), and removeNewestChat
 * uses chatComponent and chatContent. registerMenuKey must run before consumeMenuKey and
 * menuKeyName return anything other than their fallbacks. The map samplers fill caller-owned
 * 256-entry arrays, one entry per chunk column.
 */
package com.allavel.client.platform;

import com.allavel.client.AllavelClient;
import com.allavel.client.Hooks;
import com.allavel.client.core.map.MapMarker;
import com.allavel.client.core.map.SpawnLight;
import com.allavel.client.core.map.ViewProjection;
import com.allavel.client.hud.FoodOverlay;
import com.allavel.client.mixin.ChatComponentAccessor;
import com.allavel.client.mixin.ChatScreenAccessor;
import com.allavel.client.mixin.ContainerScreenAccessor;
import com.allavel.client.module.impl.ItemTooltipsModule;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.class_1041;
import net.minecraft.class_1132;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1702;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3222;
import net.minecraft.class_3288;
import net.minecraft.class_338;
import net.minecraft.class_339;
import net.minecraft.class_3486;
import net.minecraft.class_3562;
import net.minecraft.class_3620;
import net.minecraft.class_3675;
import net.minecraft.class_3959;
import net.minecraft.class_408;
import net.minecraft.class_418;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.class_442;
import net.minecraft.class_465;
import net.minecraft.class_476;
import net.minecraft.class_480;
import net.minecraft.class_481;
import net.minecraft.class_488;
import net.minecraft.class_490;
import net.minecraft.class_495;
import net.minecraft.class_5250;
import net.minecraft.class_5498;
import net.minecraft.class_634;
import net.minecraft.class_640;
import net.minecraft.class_642;
import net.minecraft.class_746;
import net.minecraft.class_7923;

/**
 * The shared {@link Platform} and {@link Game} implementation for the modern client; subclasses supply
 * the version-specific reads declared abstract here.
 */
public abstract class ModernPlatform implements Platform, Game {
    /**
     * The four slots armor() reads, in this order; armor() keeps the order but drops empty slots,
     * so a list index does not identify a slot.
     */
    private static final class_1304[] ARMOR = {
        class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166
    };

    /**
     * Stays null until registerMenuKey runs; consumeMenuKey and menuKeyName check for that and
     * fall back.
     */
    private class_304 menuKey;

    /** Registers the rendering hooks this release needs. */
    public abstract void registerRenderHooks();

    /** The key binding that opens the control menu. */
    protected abstract class_304 createMenuKey();

    /** The widgets a screen lists. */
    protected abstract List<class_339> screenWidgets(class_437 screen);

    /** Food values of an edible stack. */
    protected abstract FoodValues foodValues(class_1799 stack);

    /** The exhaustion level held by the given food data. */
    protected abstract float exhaustion(class_1702 foodData);

    /** The biome identifier at a position. */
    protected abstract String biomeId(class_1937 level, class_2338 pos);

    /** The camera position and look direction. */
    @Override
    public abstract double[] cameraPose();

    /** The identifier of the dimension a level sits in. */
    protected abstract String dimensionId(class_1937 level);

    /** The chat overlay HUD component. */
    protected abstract class_338 chatComponent();

    /** The content a chat line carries. */
    protected abstract Object chatContent(Object message);

    /** Creates and stores the menu key binding. */
    public final void registerMenuKey() {
        // Calling this again replaces the stored binding with a newly created one.
        menuKey = createMenuKey();
    }

    /**
     * Every game read in this class goes through here rather than caching the instance, so each
     * call sees the current value.
     */
    protected static class_310 mc() {
        return class_310.method_1551();
    }

    /**
     * Can be null outside a world; the plain player getters dereference it unchecked, so callers
     * check hasPlayer first.
     */
    private static class_746 player() {
        return mc().field_1724;
    }

    private static class_1657 barPlayer() {
        // The food, saturation, exhaustion and health reads follow the method_1560 entity when it
        // is a class_1657, otherwise the local player.
        return mc().method_1560() instanceof class_1657 p ? p : player();
    }

    /** One stack as the view, or null when empty. */
    public static ItemView view(class_1799 stack) {
        // Null doubles as "no item" throughout, which is why armor, hoveredItem and
        // containerContents test for it.
        if (stack == null || stack.method_7960()) {
            return null;
        }
        // The third value is method_7936 only when method_7963 holds and 0 otherwise; the fourth
        // is method_7919 as is.
        return new ItemView(stack, stack.method_7947(), stack.method_7963() ? stack.method_7936() : 0, stack.method_7919());
    }

    /**
     * Adds the food line, the maximum enchantment levels and the durability line to an item's tooltip.
     */
    protected static void appendTooltips(class_1799 stack, List<class_2561> lines) {
        // The food line goes in at index 1, after the first existing line, or at index 0 on an
        // empty list; it is added before the readiness check, so it shows even while the client is
        // not ready.
        FoodOverlay.TooltipLine line = FoodOverlay.tooltip(view(stack));
        if (line != null) {
            class_5250 text = class_2561.method_43470(line.glyphs);
            text.method_10852(class_2561.method_43470(line.text).method_27692(class_124.field_1080));
            lines.add(Math.min(1, lines.size()), text);
        }
        // The enchantment and durability additions need the client ready, because they read module
        // settings, and a non-empty stack.
        if (!AllavelClient.isReady() || stack.method_7960()) {
            return;
        }
        ItemTooltipsModule extras = AllavelClient.modules().itemTooltips;
        // Enchantments whose maximum is 1 or less are skipped. For the others, the first tooltip
        // line whose plain string equals the enchantment's own text is replaced with that line
        // plus " / " and the text for key "enchantment.level.<max>"; for max 5 the key is
        // enchantment.level.5.
        if (extras.enchantMax()) {
            for (EnchantLine e : EnchantData.lines(stack)) {
                if (e.max() <= 1) {
                    continue;
                }
                String shown = e.text().getString();
                for (int i = 0; i < lines.size(); i++) {
                    if (lines.get(i).getString().equals(shown)) {
                        lines.set(i, lines.get(i).method_27661().method_10852(class_2561
                            .method_43470(" / ").method_10852(class_2561.method_43471("enchantment.level." + e.max()))
                            .method_27692(class_124.field_1063)));
                        break;
                    }
                }
            }
        }
        if (extras.durability() && stack.method_7963()) {
            // Arguments are remaining and maximum: with method_7936 at 250 and method_7919 at 40,
            // they are 210 and 250.
            class_2561 durability = class_2561.method_43469(
                "item.durability", stack.method_7936() - stack.method_7919(), stack.method_7936());
            String text = durability.getString();
            // If any line already renders the same string, nothing is added, so the durability
            // line never appears twice.
            for (class_2561 l : lines) {
                if (l.getString().equals(text)) {
                    return;
                }
            }
            lines.add(durability.method_27661().method_27692(class_124.field_1080));
        }
    }

    /** One enchantment's tooltip line and its maximum level. */
    public record EnchantLine(class_2561 text, int max) {}

    @Override
    public Game game() {
        // The class implements both interfaces, so the platform is its own game view.
        return this;
    }

    /**
     * Created on the first music() call and reused after that.
     */
    private MusicControl music;

    @Override
    public MusicControl music() {
        if (music == null) {
            music = new MusicImpl();
        }
        return music;
    }

    /**
     * Made once per platform; worldKey reads its folder to build single-player keys.
     */
    private final LocalWorld localWorld = new ModernLocalWorld();

    @Override
    public LocalWorld localWorld() {
        return localWorld;
    }

    @Override
    public boolean isTitleScreen(Object screen) {
        return screen instanceof class_442;
    }

    @Override
    public ContainerView containerView(Object screen) {
        // class_490 screens always get a view flagged true. The four screen types below get one
        // flagged false only when their slot list has more than 36 entries: 63 entries yields a
        // view, 36 yields null. Every other screen yields null.
        if (screen instanceof class_490 inv) {
            return new ModernContainerView(this, inv, true);
        }
        if (screen instanceof class_476 || screen instanceof class_495 || screen instanceof class_488 || screen instanceof class_480) {
            class_465<?> s = (class_465<?>) screen;
            if (s.method_17577().field_7761.size() <= 36) {
                return null;
            }
            return new ModernContainerView(this, s, false);
        }
        return null;
    }

    @Override
    public TweakView tweakView(Object screen) {
        // Any class_465 screen gets a tweak view, except class_481.
        if (screen instanceof class_465<?> s && !(screen instanceof class_481)) {
            return new ModernTweakView(this, s);
        }
        return null;
    }

    @Override
    public boolean isPauseMenu(Object screen) {
        // A class_433 screen with no widgets listed by screenWidgets is not treated as the pause
        // menu.
        return screen instanceof class_433 && !screenWidgets((class_437) screen).isEmpty();
    }

    @Override
    public boolean consumeMenuKey() {
        return menuKey != null && menuKey.method_1436();
    }

    @Override
    public String menuKeyName() {
        // This fallback name is reported until registerMenuKey has created the binding.
        return menuKey == null ? "key.keyboard.right.shift" : menuKey.method_1428();
    }

    @Override
    public String keyDisplayName(String keyName) {
        // Resolves the stored key name through class_3675 to the text shown to players.
        return class_3675.method_15981(keyName).method_27445().getString();
    }

    @Override
    public String translate(String key, Object... args) {
        return class_2561.method_43469(key, args).getString();
    }

    @Override
    public int textWidth(String text) {
        return mc().field_1772.method_1727(text);
    }

    @Override
    public boolean supports(Game.Feature feature) {
        // Every feature is reported as supported on this platform.
        return true;
    }

    @Override
    public boolean hasPlayer() {
        return player() != null;
    }

    @Override
    public boolean inWorld() {
        return mc().field_1687 != null;
    }

    @Override
    public boolean singleplayer() {
        return mc().method_1496();
    }

    @Override
    public int fps() {
        return mc().method_47599();
    }

    @Override
    public double playerX() {
        // playerX, playerY, playerZ, playerName and facing read player() with no null check, so
        // they need a player present.
        return player().method_23317();
    }

    @Override
    public double playerY() {
        return player().method_23318();
    }

    @Override
    public double playerZ() {
        return player().method_23321();
    }

    @Override
    public String playerName() {
        return player().method_5477().getString();
    }

    @Override
    public String facing() {
        return player().method_5735().method_10151();
    }

    @Override
    public String biomeName() {
        if (mc().field_1687 == null) {
            return null;
        }
        // Returns null when there is no level or when the subclass's biomeId has no id for the
        // player's position.
        String id = biomeId(mc().field_1687, player().method_24515());
        if (id == null) {
            return null;
        }
        int colon = id.indexOf(':');
        // Builds the translation key: "minecraft:plains" becomes "biome.minecraft.plains",
        // "mod:cave/deep" becomes "biome.mod.cave.deep", and an id with no colon, such as
        // "plains", is given the "minecraft" namespace.
        String key = "biome." + (colon < 0 ? "minecraft." + id
            : id.substring(0, colon) + "." + id.substring(colon + 1).replace('/', '.'));
        // The translated name, or the raw id when no language file names the biome.
        String translated = class_2561.method_43471(key).getString();
        return translated.equals(key) ? id : translated;
    }

    @Override
    public String serverAddress() {
        class_642 server = mc().method_1558();
        // Null when method_1558 has no entry, for example when no server entry is known.
        return server == null ? null : server.field_3761;
    }

    @Override
    public int ping() {
        class_634 connection = mc().method_1562();
        // -1 means unknown: no connection, no player, or no list entry for the player's
        // method_5667 id.
        if (connection == null || player() == null) {
            return -1;
        }
        class_640 info = connection.method_2871(player().method_5667());
        return info == null ? -1 : info.method_2959();
    }

    @Override
    public Object movementEntity() {
        return player().method_5668();
    }

    @Override
    public double[] position(Object entity) {
        // The caller must pass a class_1297; any other object fails the cast with
        // ClassCastException.
        class_1297 e = (class_1297) entity;
        return new double[]{e.method_23317(), e.method_23318(), e.method_23321()};
    }

    @Override
    public ItemView mainHand() {
        return view(player().method_6047());
    }

    @Override
    public ItemView offHand() {
        return view(player().method_6079());
    }

    @Override
    public List<ItemView> armor() {
        // Sized for four but holds only the non-empty slots, so it can be shorter or empty.
        List<ItemView> worn = new ArrayList<>(4);
        for (class_1304 slot : ARMOR) {
            ItemView piece = view(player().method_6118(slot));
            if (piece != null) {
                worn.add(piece);
            }
        }
        return worn;
    }

    @Override
    public ItemCount countItems(String kind) {
        class_1792[] targets;
        // "held" matches the main-hand item and returns null when the hand is empty; any
        // unrecognised kind, including null-free names not listed, counts the three default items.
        switch (kind) {
            case "totems" -> targets = new class_1792[]{class_1802.field_8288};
            case "gapples" -> targets = new class_1792[]{class_1802.field_8463, class_1802.field_8367};
            case "pearls" -> targets = new class_1792[]{class_1802.field_8634};
            case "held" -> {
                class_1799 held = player().method_6047();
                if (held.method_7960()) {
                    return null;
                }
                targets = new class_1792[]{held.method_7909()};
            }
            default -> targets = new class_1792[]{class_1802.field_8107, class_1802.field_8236, class_1802.field_8087};
        }
        class_1661 inv = player().method_31548();
        int total = 0;
        class_1799 first = class_1799.field_8037;
        // Sums counts over every inventory slot whose item matches a target and remembers the
        // first matching slot: stacks of 16 then 5 give a total of 21 and a view of the 16-stack.
        for (int i = 0; i < inv.method_5439(); i++) {
            class_1799 s = inv.method_5438(i);
            if (s.method_7960()) {
                continue;
            }
            for (class_1792 t : targets) {
                if (s.method_7909() == t) {
                    total += s.method_7947();
                    if (first.method_7960()) {
                        first = s;
                    }
                    // Stops after the first matching target so a stack is counted once.
                    break;
                }
            }
        }
        // With none carried, the view falls back to a stack of the first target item.
        return new ItemCount(view(first.method_7960() ? new class_1799(targets[0]) : first), total);
    }

    @Override
    public List<EffectView> effects() {
        List<EffectView> list = new ArrayList<>();
        for (class_1293 e : player().method_6026()) {
            // The display name is the translation of the effect's key; the other values are passed
            // through unchanged.
            list.add(new EffectView(e, class_2561.method_43471(e.method_5586()).getString(),
                e.method_5578(), e.method_5584(), e.method_48559()));
        }
        return list;
    }

    private static class_304 mapping(VanillaKey key) {
        // Each call reads the binding from the current options object; every VanillaKey not listed
        // shares the default binding field_1904.
        class_315 o = mc().field_1690;
        switch (key) {
            case FORWARD: return o.field_1894;
            case LEFT: return o.field_1913;
            case BACK: return o.field_1881;
            case RIGHT: return o.field_1849;
            case JUMP: return o.field_1903;
            case SNEAK: return o.field_1832;
            case SPRINT: return o.field_1867;
            case ATTACK: return o.field_1886;
            case SCREENSHOT: return o.field_1835;
            case PLAYER_LIST: return o.field_1907;
            default: return o.field_1904;
        }
    }

    @Override
    public boolean keyDown(VanillaKey key) {
        return mapping(key).method_1434();
    }

    @Override
    public String keyLabel(VanillaKey key) {
        return mapping(key).method_16007().getString();
    }

    @Override
    public String keyName(VanillaKey key) {
        return mapping(key).method_1428();
    }

    @Override
    public boolean consumeKeyClick(VanillaKey key) {
        return mapping(key).method_1436();
    }

    @Override
    public void setKeyDown(VanillaKey key, boolean down) {
        // Sets the binding's pressed state through method_23481; the value is not reset here.
        mapping(key).method_23481(down);
    }

    @Override
    public boolean vanillaToggle(VanillaKey key) {
        // Only SPRINT and SNEAK have option values to read; every other key reports false.
        if (key == VanillaKey.SPRINT) {
            return mc().field_1690.method_42450().method_41753();
        }
        if (key == VanillaKey.SNEAK) {
            return mc().field_1690.method_42449().method_41753();
        }
        return false;
    }

    @Override
    public boolean sneaking() {
        return player().method_5715();
    }

    @Override
    public boolean sprinting() {
        return player().method_5624();
    }

    @Override
    public boolean spectator() {
        return player().method_7325();
    }

    @Override
    public boolean firstPerson() {
        return mc().field_1690.method_31044().method_31034();
    }

    @Override
    public boolean smoothCamera() {
        return mc().field_1690.field_1914;
    }

    @Override
    public void setSmoothCamera(boolean on) {
        // Writes the options field directly, so the change applies to the game's own setting.
        mc().field_1690.field_1914 = on;
    }

    /** Packs shipped with the game or the mod loader, which the pack list leaves out. */
    private static boolean builtIn(class_3288 pack) {
        // A pack is built in when method_14464 holds or its id is "vanilla", "fabric",
        // "mod_resources" or starts with "fabric-".
        String id = pack.method_14463();
        return pack.method_14464() || id.equals("vanilla") || id.equals("fabric")
            || id.startsWith("fabric-") || id.equals("mod_resources");
    }

    @Override
    public List<String> resourcePacks() {
        List<String> names = new ArrayList<>();
        // Walked in reverse of the selected order.
        List<class_3288> selected = new ArrayList<>(mc().method_1520().method_14444());
        for (int i = selected.size() - 1; i >= 0; i--) {
            class_3288 pack = selected.get(i);
            if (builtIn(pack)) {
                continue;
            }
            // The title is passed through class_124.method_539; when that gives null or an empty
            // string, the pack id is listed instead.
            String title = class_124.method_539(pack.method_14457().getString());
            names.add(title == null || title.isEmpty() ? pack.method_14463() : title);
        }
        return names;
    }

    @Override
    public int foodLevel() {
        return barPlayer().method_7344().method_7586();
    }

    @Override
    public float saturation() {
        return barPlayer().method_7344().method_7589();
    }

    @Override
    public float exhaustion() {
        // NaN stands for unknown, so callers must test with Float.isNaN. It is unknown when
        // method_1576 returns no server or that server has no player with the bar player's id.
        class_1132 server = mc().method_1576();
        if (server == null) {
            return Float.NaN;
        }
        class_3222 serverPlayer = server.method_3760().method_14602(barPlayer().method_5667());
        return serverPlayer == null ? Float.NaN : exhaustion(serverPlayer.method_7344());
    }

    @Override
    public float health() {
        return barPlayer().method_6032();
    }

    @Override
    public FoodValues foodValues(ItemView item, boolean includeCake) {
        class_1799 stack = (class_1799) item.stack;
        // With includeCake set, that item gets fixed values of 2 and 0.4 with alwaysEdible false,
        // instead of the subclass lookup.
        if (includeCake && stack.method_7909() == class_1802.field_17534) {
            return new FoodValues(2, 0.4f, false);
        }
        return foodValues(stack);
    }

    @Override
    public boolean canEat(FoodValues food) {
        // Edible when the food is always edible, the food level is below the full value of 20, or
        // method_68878 holds for the bar player.
        return food.alwaysEdible || foodLevel() < 20 || barPlayer().method_68878();
    }

    @Override
    public void copyToClipboard(String text) {
        mc().field_1774.method_1455(text);
    }

    @Override
    public String clipboardText() {
        String s = mc().field_1774.method_1460();
        // Callers get an empty string, never null, when the clipboard read returns nothing.
        return s == null ? "" : s;
    }

    @Override
    public int richTextWidth(Object text) {
        if (text instanceof class_2561 c) {
            return mc().field_1772.method_27525(c);
        }
        // Non-component text is measured by its toString form; null measures 0.
        return text == null ? 0 : mc().field_1772.method_1727(text.toString());
    }

    @Override
    public String plainText(Object text) {
        if (text instanceof class_2561 c) {
            return c.getString();
        }
        // Null gives an empty string, matching clipboardText.
        return text == null ? "" : text.toString();
    }

    @Override
    public boolean isChatScreen(Object screen) {
        return screen instanceof class_408;
    }

    @Override
    public String chatInput() {
        // Null whenever the open screen is not a chat screen; the input field is reached through
        // the mixin accessor.
        return currentScreen() instanceof class_408 chat ? ((ChatScreenAccessor) chat).allavel$input().method_1882() : null;
    }

    @Override
    public void setChatInput(String text) {
        // Does nothing when the chat screen is not open.
        if (currentScreen() instanceof class_408 chat) {
            ((ChatScreenAccessor) chat).allavel$input().method_1852(text);
        }
    }

    @Override
    public Object decorateChat(Object message, String prefix, String suffix, String copyText) {
        return ChatText.decorate(message, prefix, suffix, copyText);
    }

    @Override
    public SidebarView sidebar(Object objective) {
        return SidebarReader.read(objective);
    }

    @Override
    public void refreshHitTint() {
        HitTintTexture.rewrite();
    }

    @Override
    public boolean removeNewestChat(Object expected) {
        // Removes only entry 0, and only when its content is the very object passed in (compared
        // by reference), then calls method_1817 on the component; otherwise the list is untouched
        // and false is returned.
        class_338 chat = chatComponent();
        List<?> all = ((ChatComponentAccessor) chat).allavel$allMessages();
        if (!all.isEmpty() && chatContent(all.get(0)) == expected) {
            all.remove(0);
            chat.method_1817();
            return true;
        }
        return false;
    }

    @Override
    public float yaw() {
        return player().method_36454();
    }

    @Override
    public float pitch() {
        return player().method_36455();
    }

    /**
     * Made once per platform and shared by every mapTextures() call.
     */
    private final MapTextures mapTextures = new MapTexturesImpl();

    @Override
    public MapTextures mapTextures() {
        return mapTextures;
    }

    @Override
    public ViewProjection worldView() {
        if (mc().field_1687 == null) {
            return null;
        }
        // Returns null with no level, or when the window width, height or scale is not positive,
        // which keeps the aspect ratio and the scaled size below from dividing by zero.
        class_1041 window = mc().method_22683();
        double scale = window.method_4495();
        if (window.method_4489() <= 0 || window.method_4506() <= 0 || scale <= 0.0) {
            return null;
        }
        float[] projection = Hooks.worldProjection();
        if (projection == null) {
            // Without a projection from Hooks, one is built from Hooks.lastFov and the window
            // aspect ratio, with near and far planes of 0.05 and 1024.
            projection = ViewProjection.perspective(Hooks.lastFov, (double) window.method_4489() / window.method_4506(), 0.05, 1024.0);
        }
        // cam[0..2] is the camera position and cam[3], cam[4] the look values passed through; a
        // 1920x1080 framebuffer at scale 2 gives a 960x540 view.
        double[] cam = cameraPose();
        // Framebuffer pixels; divided back to the scaled space the UI lays out in.
        return ViewProjection.ofCamera(projection, cam[0], cam[1], cam[2], cam[3], cam[4],
            window.method_4489() / scale, window.method_4506() / scale);
    }

    @Override
    public int cameraMode() {
        class_5498 t = mc().field_1690.method_31044();
        // Maps field_26664 to 0, field_26665 to 1 and anything else to 2; setCameraMode maps every
        // value other than 0 and 1 to field_26666.
        return t == class_5498.field_26664 ? 0 : t == class_5498.field_26665 ? 1 : 2;
    }

    @Override
    public void setCameraMode(int mode) {
        mc().field_1690.method_31043(
            mode == 0 ? class_5498.field_26664 : mode == 1 ? class_5498.field_26665 : class_5498.field_26666);
    }

    @Override
    public String dimension() {
        return mc().field_1687 == null ? null : dimensionId(mc().field_1687);
    }

    @Override
    public String worldKey() {
        // Null outside a world. Single-player keys use "sp/" plus the local world folder, or the
        // name from method_150 when there is no folder.
        if (mc().field_1687 == null) {
            return null;
        }
        class_1132 server = mc().method_1576();
        if (server != null) {
            String folder = localWorld().folder();
            return "sp/" + (folder != null ? folder : server.method_27728().method_150());
        }
        class_642 data = mc().method_1558();
        // Multiplayer keys are lowercased and trimmed, so " ABC " gives "mp/abc"; with no server
        // entry the key is "mp/unknown".
        return data == null ? "mp/unknown" : "mp/" + data.field_3761.trim().toLowerCase(Locale.ROOT);
    }

    @Override
    public String legacyWorldKey() {
        if (mc().field_1687 == null) {
            return null;
        }
        class_1132 server = mc().method_1576();
        // The name-based key is returned only with a server present and only when it differs from
        // worldKey(), that is when the folder-based key is in use.
        if (server == null) {
            return null;
        }
        String legacy = "sp/" + server.method_27728().method_150();
        return legacy.equals(worldKey()) ? null : legacy;
    }

    @Override
    public boolean dead() {
        // Also true while the death screen is open, even if method_29504 is false.
        return player() != null && (player().method_29504() || currentScreen() instanceof class_418);
    }

    @Override
    public String serverMotd() {
        class_642 data = mc().method_1558();
        // Null when there is no server entry or the entry holds no field_3757 text.
        return data == null || data.field_3757 == null ? null : data.field_3757.getString();
    }

    @Override
    public boolean sampleChunk(int chunkX, int chunkZ, int[] colors, int[] heights) {
        // colors and heights must hold at least 256 entries, indexed z * 16 + x. Returns false,
        // leaving the arrays untouched, when there is no level or the chunk is missing or
        // method_12223 holds.
        class_1937 level = mc().field_1687;
        if (level == null) {
            return false;
        }
        class_2818 chunk = level.method_8398().method_21730(chunkX, chunkZ);
        if (chunk == null || chunk.method_12223()) {
            return false;
        }
        class_2338.class_2339 pos = new class_2338.class_2339();
        int minY = level.method_8597().comp_651();
        for (int z = 0; z < 16; z++) {
            for (int x = 0; x < 16; x++) {
                // Column x=3, z=2 lands at index 35; in chunk -2 its world x is -32 + 3 = -29.
                int i = z * 16 + x;
                int wx = (chunkX << 4) + x;
                int wz = (chunkZ << 4) + z;
                // The scan starts at the field_13202 heightmap value and moves down past blocks
                // whose color is field_16008.
                int y = chunk.method_12005(class_2902.class_2903.field_13202, x, z);
                // When the walk reaches minY without a colored block, the column keeps color 0 and
                // the starting height.
                colors[i] = 0;
                heights[i] = y;
                while (y >= minY) {
                    pos.method_10103(wx, y, wz);
                    class_2680 state = chunk.method_8320(pos);
                    class_3620 color = state.method_26205(level, pos);
                    if (color == class_3620.field_16008) {
                        y--;
                        continue;
                    }
                    // Water takes the water color and stores its depth (up to 16) as a negative height.
                    if (state.method_26227().method_15767(class_3486.field_15517)) {
                        int depth = 1;
                        class_2338.class_2339 below = new class_2338.class_2339(wx, y - 1, wz);
                        // Counts the water block and up to 15 more below it, stopping at minY:
                        // three stacked water blocks give depth 3 and height -100003, and depth is
                        // recovered as -100000 - height.
                        while (depth < 16 && below.method_10264() >= minY
                                && chunk.method_8320(below).method_26227().method_15767(class_3486.field_15517)) {
                            depth++;
                            below.method_10100(0, -1, 0);
                        }
                        colors[i] = class_3620.field_16019.field_16011;
                        heights[i] = -100000 - depth;
                    } else {
                        colors[i] = color.field_16011;
                        heights[i] = y;
                    }
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public List<double[]> visibleEntities(double radius, boolean lineOfSight) {
        List<double[]> out = new ArrayList<>();
        for (class_1297 e : visibleEntityList(radius, lineOfSight)) {
            // Each entry is {x, z, kind}; the Y coordinate is left out.
            out.add(new double[]{e.method_23317(), e.method_23321(), kindOf(e)});
        }
        return out;
    }

    @Override
    public List<MapMarker> visibleMarkers(double radius, boolean lineOfSight) {
        List<MapMarker> out = new ArrayList<>();
        for (class_1297 e : visibleEntityList(radius, lineOfSight)) {
            // The last field is the method_5667 text for class_1657 entities and an empty string
            // for every other entity.
            out.add(new MapMarker(e.method_23317(), e.method_23321(), kindOf(e),
                e.method_5477().getString(), e instanceof class_1657 ? e.method_5667().toString() : ""));
        }
        return out;
    }

    private static int kindOf(class_1297 e) {
        // Kind 0 is class_1657, 1 is class_1569 and 2 is every other entity.
        return e instanceof class_1657 ? 0 : e instanceof class_1569 ? 1 : 2;
    }

    /**
     * Empty when there is no player or level. Keeps only other class_1309 entities that pass
     * method_5805 and are neither method_7325 nor method_5756 for the player. The radius test uses
     * horizontal distance only: at radius 10, dx 6 and dz 8 give 100 and pass. Each entity must
     * then accept method_5640 for its squared distance to the player, and line of sight is checked
     * only when asked for.
     */
    private static List<class_1297> visibleEntityList(double radius, boolean lineOfSight) {
        List<class_1297> out = new ArrayList<>();
        class_746 self = player();
        if (self == null || mc().field_1687 == null) {
            return out;
        }
        double r2 = radius * radius;
        for (class_1297 e : mc().field_1687.method_18112()) {
            if (e == self || !(e instanceof class_1309 living) || !living.method_5805() || e.method_7325() || e.method_5756(self)) {
                continue;
            }
            double dx = e.method_23317() - self.method_23317();
            double dz = e.method_23321() - self.method_23321();
            if (dx * dx + dz * dz > r2) {
                continue;
            }
            if (!e.method_5640(e.method_5858(self))) {
                continue;
            }
            if (!lineOfSight || self.method_6057(e)) {
                out.add(e);
            }
        }
        return out;
    }

    @Override
    public boolean hasCeiling() {
        return mc().field_1687 != null && mc().field_1687.method_8597().comp_643();
    }

    @Override
    public int skyLightAtHead() {
        if (mc().field_1687 == null || player() == null) {
            // 15 is returned with no level or no player.
            return 15;
        }
        return mc().field_1687.method_22336().method_15562(class_1944.field_9284).method_15543(player().method_24515().method_10084());
    }

    /** Air, or a block without a map color. */
    private static boolean open(class_2680 state, class_1937 level, class_2338 pos) {
        // Both the ceiling skip and the floor search in sampleCaveChunk rely on this test.
        return state.method_26215() || state.method_26205(level, pos) == class_3620.field_16008;
    }

    @Override
    public boolean sampleCaveChunk(int chunkX, int chunkZ, int topY, int[] colors, int[] heights) {
        class_1937 level = mc().field_1687;
        if (level == null) {
            return false;
        }
        class_2818 chunk = level.method_8398().method_21730(chunkX, chunkZ);
        if (chunk == null || chunk.method_12223()) {
            return false;
        }
        class_2338.class_2339 pos = new class_2338.class_2339();
        // Scans at most 48 blocks below topY and never below minY: topY 40 with minY -64 gives
        // bottom -8, and topY -50 gives -64.
        int bottom = Math.max(level.method_8597().comp_651(), topY - 48);
        for (int z = 0; z < 16; z++) {
            for (int x = 0; x < 16; x++) {
                int i = z * 16 + x;
                int wx = (chunkX << 4) + x;
                int wz = (chunkZ << 4) + z;
                // A column whose scan passes bottom keeps color 0 and height topY.
                colors[i] = 0;
                heights[i] = topY;
                int y = topY;
                // method_10103 returns the same mutable position, so open() always tests the
                // coordinates the state came from.
                class_2680 state = chunk.method_8320(pos.method_10103(wx, y, wz));
                // Skip the solid ceiling, then the open space below it, to reach the cave floor.
                while (y >= bottom && !open(state, level, pos) && !state.method_26227().method_15767(class_3486.field_15517)) {
                    state = chunk.method_8320(pos.method_10103(wx, --y, wz));
                }
                while (y >= bottom && open(state, level, pos)) {
                    state = chunk.method_8320(pos.method_10103(wx, --y, wz));
                }
                if (y < bottom) {
                    continue;
                }
                if (state.method_26227().method_15767(class_3486.field_15517)) {
                    int depth = 1;
                    // Water depth is capped at 16 and by bottom; this loop moves pos away, which
                    // only the water branch can afford since its color is a constant, while the
                    // else branch needs pos still on the floor block.
                    while (depth < 16 && y - depth >= bottom && chunk.method_8320(pos.method_10103(wx, y - depth, wz))
                            .method_26227().method_15767(class_3486.field_15517)) {
                        depth++;
                    }
                    colors[i] = class_3620.field_16019.field_16011;
                    heights[i] = -100000 - depth;
                } else {
                    colors[i] = state.method_26205(level, pos).field_16011;
                    heights[i] = y;
                }
            }
        }
        return true;
    }

    @Override
    public List<int[]> spawnSpots(int radius, int limit) {
        // Returns at most limit spots as {x, y, z, kind}, nearest first; empty with no player or
        // level.
        List<int[]> out = new ArrayList<>();
        class_746 self = player();
        class_1937 level = mc().field_1687;
        if (self == null || level == null) {
            return out;
        }
        class_3562 blockLight = level.method_22336().method_15562(class_1944.field_9282);
        class_3562 skyLight = level.method_22336().method_15562(class_1944.field_9284);
        class_1299<?> type = self.method_5864();
        class_2338 feet = self.method_24515();
        int minY = level.method_8597().comp_651();
        // The vertical range is half the horizontal radius, at least 2.
        int ry = Math.max(2, radius / 2);
        class_2338.class_2339 pos = new class_2338.class_2339();
        class_2338.class_2339 below = new class_2338.class_2339();
        List<int[]> found = new ArrayList<>();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                // Keeps the horizontal disk: at radius 8, dx 6 and dz 6 give 72 > 64 and are
                // skipped.
                if (dx * dx + dz * dz > radius * radius) {
                    continue;
                }
                int x = feet.method_10263() + dx;
                int z = feet.method_10260() + dz;
                // Columns in chunks that method_21730 does not return are skipped rather than
                // loaded.
                if (level.method_8398().method_21730(x >> 4, z >> 4) == null) {
                    continue;
                }
                for (int dy = -ry; dy <= ry; dy++) {
                    int y = feet.method_10264() + dy;
                    // The floor block at y - 1 must lie at or above minY.
                    if (y - 1 < minY) {
                        continue;
                    }
                    class_2680 space = level.method_8320(pos.method_10103(x, y, z));
                    // The spot itself needs an empty shape by method_1110 and an empty fluid
                    // state.
                    if (!space.method_26220(level, pos).method_1110() || !space.method_26227().method_15769()) {
                        continue;
                    }
                    class_2680 floor = level.method_8320(below.method_10103(x, y - 1, z));
                    // The floor must not be air and must pass method_26170 for the player's own
                    // entity type.
                    if (floor.method_26215() || !floor.method_26170(level, below, type)) {
                        continue;
                    }
                    // Kind 0 from SpawnLight.classify means no spot; the stored fifth value is the
                    // squared 3D distance used for sorting.
                    int kind = SpawnLight.classify(blockLight.method_15543(pos), skyLight.method_15543(pos), 0);
                    if (kind != 0) {
                        found.add(new int[]{x, y, z, kind, dx * dx + dy * dy + dz * dz});
                    }
                }
            }
        }
        // Sorting before the raycasts lets the loop stop early once limit spots are visible, so
        // farther spots are never traced.
        found.sort((a, b) -> Integer.compare(a[4], b[4]));
        class_243 eye = self.method_33571();
        for (int[] s : found) {
            if (out.size() >= limit) {
                break;
            }
            // The ray aims just above the centre of the floor top, and only spots whose hit type
            // is field_1333 are kept.
            class_243 target = new class_243(s[0] + 0.5, s[1] + 0.05, s[2] + 0.5);
            class_239 hit = level.method_17742(new class_3959(eye, target,
                class_3959.class_3960.field_17558, class_3959.class_242.field_1348, self));
            if (hit.method_17783() != class_239.class_240.field_1333) {
                continue;
            }
            out.add(new int[]{s[0], s[1], s[2], s[3]});
        }
        return out;
    }

    @Override
    public List<ItemView> containerContents(ItemView item) {
        // The list starts as 27 empty stacks for ItemData.shulkerItems to fill.
        class_2371<class_1799> items = class_2371.method_10213(27, class_1799.field_8037);
        if (item == null || !ItemData.shulkerItems((class_1799) item.stack, items)) {
            return null;
        }
        List<ItemView> out = new ArrayList<>(items.size());
        boolean any = false;
        for (class_1799 s : items) {
            ItemView v = view(s);
            any |= v != null;
            out.add(v);
        }
        // Null when the item is null, the fill fails or every entry is empty; otherwise all 27
        // positions stay, with null for empty ones, so indices match slot positions.
        return any ? out : null;
    }

    @Override
    public String itemId(ItemView item) {
        // The item's registry key from field_41178, as a string.
        return class_7923.field_41178.method_10221(((class_1799) item.stack).method_7909()).toString();
    }

    @Override
    public String itemName(ItemView item) {
        return ((class_1799) item.stack).method_7964().getString();
    }

    @Override
    public boolean slotScreen(Object screen) {
        return screen instanceof class_465;
    }

    @Override
    public ItemView hoveredItem(Object screen) {
        // The slot screen check has to come first, because the accessor cast below assumes a
        // class_465 screen.
        if (!slotScreen(screen)) {
            return null;
        }
        class_1735 slot = ((ContainerScreenAccessor) screen).allavel$hoveredSlot();
        return slot == null ? null : view(slot.method_7677());
    }

    @Override
    public Object chatLink(Object message, String label, String hover, String clipboardValue) {
        return ChatText.link(message, label, hover, clipboardValue);
    }

    @Override
    public void openChat(String text) {
        // Picks the smallest public chat screen constructor taking the text first and only boolean
        // flags after it, and passes false for every flag.
        Constructor<?> best = null;
        // Given constructors (String, boolean) and (String, boolean, boolean), the first wins and
        // receives {text, false}.
        for (Constructor<?> c : class_408.class.getConstructors()) {
            Class<?>[] p = c.getParameterTypes();
            if (p.length == 0 || p[0] != String.class) {
                continue;
            }
            boolean flags = true;
            for (int i = 1; i < p.length; i++) {
                flags &= p[i] == boolean.class;
            }
            if (flags && (best == null || p.length < best.getParameterCount())) {
                best = c;
            }
        }
        // With no matching constructor nothing opens and nothing is logged.
        if (best == null) {
            return;
        }
        Object[] args = new Object[best.getParameterCount()];
        args[0] = text;
        for (int i = 1; i < args.length; i++) {
            args[i] = false;
        }
        try {
            // Reflection failures are logged as a warning and the current screen stays.
            setScreen(best.newInstance(args));
        } catch (ReflectiveOperationException e) {
            AllavelClient.LOGGER.warn("Allavel Client: could not open the chat screen", e);
        }
    }

    @Override
    public void playAlert(float pitch) {
        ModernInfo.playAlert(pitch);
    }

    @Override
    public boolean isDeathScreen(Object screen) {
        return screen instanceof class_418;
    }

    @Override
    public String deathMessage(Object screen) {
        return ModernInfo.deathMessage(screen);
    }

    @Override
    public List<String> disconnectKeys(Object screen) {
        return ModernInfo.disconnectKeys(screen);
    }

    @Override
    public boolean connectTo(String address) {
        ModernInfo.connect(address);
        // Always reports true; the outcome of ModernInfo.connect is not checked.
        return true;
    }

    @Override
    public boolean listenSounds() {
        return ModernInfo.listenSounds();
    }

    @Override
    public boolean riskyFood(ItemView item) {
        // True only for the six items listed; every other item, edible or not, is false.
        class_1792 i = ((class_1799) item.stack).method_7909();
        return i == class_1802.field_8511 || i == class_1802.field_8680 || i == class_1802.field_8635
            || i == class_1802.field_8726 || i == class_1802.field_8323 || i == class_1802.field_8766;
    }
}
