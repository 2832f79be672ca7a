package com.allavel.client;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.mixin.OverlayTextureAccessor;
import com.allavel.client.platform.CanvasImpl;

import java.util.*;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class HudTest {
    static final String CROSSHAIR = "drawGuiTexture minecraft:hud/crosshair 206 112 15 15";
    static final String BADGE = "fill 373 4 423 18 c0202020";

    @Test
    void effectsHudDrawsRowsInPlaceOfVanillaIcons() {
        class_310 mc = InGame.start();
        mc.field_1724.effects.add(new class_1293(InGame.effect("speed"), 1250, 1));
        mc.field_1724.effects.add(new class_1293(InGame.effect("luck"), -1, 0));
        assertEquals(List.of(CROSSHAIR, "drawGuiTexture minecraft:mob_effect/speed 402 1 18 18",
                "drawGuiTexture minecraft:mob_effect/luck 377 1 18 18"), mc.render(0, 0).calls);
        AllavelClient.modules().effectsHud.toggle();
        assertEquals(List.of(CROSSHAIR, "drawGuiTexture minecraft:mob_effect/speed 4 4 18 18",
                "drawText \"effect.minecraft.speed II\" 26 4 ffffffff true", "drawText \"1:02\" 26 13 ffaaaaaa true",
                "drawGuiTexture minecraft:mob_effect/luck 4 24 18 18", "drawText \"effect.minecraft.luck I\" 26 24 ffffffff true",
                "drawText \"**:**\" 26 33 ffaaaaaa true"), mc.render(0, 0).calls);
        mc.field_1690.field_1842 = true;
        assertEquals(List.of(CROSSHAIR), mc.render(0, 0).calls);
        mc.field_1690.field_1842 = false;
        mc.field_1724 = null;
        assertEquals(List.of(CROSSHAIR), mc.render(0, 0).calls);
    }

    @Test
    void crosshairModuleReplacesVanillas() {
        class_310 mc = InGame.start();
        AllavelClient.modules().crosshair.toggle();
        assertEquals(List.of("fill 209 120 218 121 ffffffff", "fill 213 116 214 125 ffffffff"), mc.render(0, 0).calls);
    }

    @Test
    void tooltipsGetFoodEnchantMaxAndDurabilityOnce() {
        InGame.start();
        class_2477.LANG.put("item.durability", "Durability: %s / %s");
        assertEquals("[item.minecraft.golden_apple, \u25A0\u25A0 +4 (+9.6)]", text(new class_1799(class_1802.field_8463).tooltip()));
        class_1799 sword = new class_1799(class_1802.field_8802);
        sword.damage = 61;
        class_9304 enchants = new class_9304();
        enchants.levels.put(class_6880.of(null, new class_1887(class_2561.method_43470("Sharpness"), 5)), 3);
        sword.method_57379(class_9334.field_49633, enchants);
        List<class_2561> lines = sword.tooltip();
        ItemTooltipCallback.EVENT.invoker().getTooltip(sword, null, null, lines);
        assertEquals("[item.minecraft.diamond_sword, Sharpness enchantment.level.3 / enchantment.level.5, Durability: 1500 / 1561]", text(lines));
        AllavelClient.modules().itemTooltips.toggle();
        assertEquals("[item.minecraft.diamond_sword, Sharpness enchantment.level.3]", text(sword.tooltip()));
    }

    static String text(List<class_2561> lines) {
        return lines.stream().map(class_2561::getString).toList().toString();
    }

    @Test
    void badgeOnTitleAndPauseScreensOpensTheMenu() {
        class_310 mc = InGame.start();
        int[] clicks = {0};
        mc.method_1507(new class_442() {
            @Override public boolean method_25402(double x, double y, int b) { return ++clicks[0] > 0; }
        });
        assertEquals(BADGE, mc.render(0, 0).calls.get(1));
        assertEquals("fill 373 4 423 18 c0505050", mc.render(380, 10).calls.get(1));
        assertTrue(mc.click(380, 10, 1));
        assertTrue(mc.click(10, 10, 0));
        assertFalse(mc.click(380, 10, 0));
        assertEquals(2, clicks[0]);
        assertEquals("BridgeScreen", mc.field_1755.getClass().getSimpleName());
        mc.method_1507(new class_433(true));
        assertTrue(mc.render(0, 0).calls.contains(BADGE));
        mc.method_1507(new class_433(false));
        assertFalse(mc.render(0, 0).calls.contains(BADGE));
    }

    @Test
    void controlMenuRowsFlipModules() {
        class_310 mc = InGame.start();
        mc.keyPress(344, 0, 0);
        mc.tick();
        assertTrue(mc.click(20, 47, 0));
        assertTrue(AllavelClient.modules().crosshair.on());
        assertTrue(mc.render(0, 0).calls.contains("drawText \"ON\" 146 46 ff55ff55 false"));
        assertFalse(mc.click(200, 47, 0));
        mc.click(20, 103, 0);
        class_1043 tint = ((OverlayTextureAccessor) mc.field_1773.method_22975()).allavel$texture();
        assertEquals(AllavelClient.modules().hitColor.color, tint.method_4525().getColorArgb(15, 7));
        assertEquals(0xFFFFFFFF, tint.method_4525().getColorArgb(0, 8));
        mc.click(20, 103, 0);
        assertEquals(0xB2FF0000, tint.method_4525().getColorArgb(15, 7));
        assertEquals(3, tint.uploads);
    }

    @Test
    void canvasReachesTheGuiGraphics() {
        class_310 mc = InGame.start();
        class_332 g = new class_332(100, 50);
        CanvasImpl c = new CanvasImpl(g);
        c.fill(0, 0, 0, 5, -1);
        c.fill(0, 0, 5, 5, 0x00FFFFFF);
        c.fill(0, 0, 5, 5, 0xFF000000);
        c.sprite("heart", 1, 2, 9, 9, 16, -1);
        c.richText(class_2561.method_43470("hi"), 0, 0, -1, false);
        c.richText(7, 0, 0, -1, false);
        c.richText(null, 0, 0, -1, false);
        UUID id = UUID.randomUUID();
        mc.networkHandler = new class_634();
        mc.networkHandler.players.put(id, new class_640(20, class_2960.method_60655("minecraft", "skin")));
        assertFalse(c.playerHead(UUID.randomUUID().toString(), 0, 0, 8));
        assertFalse(c.playerHead("not-a-uuid", 0, 0, 8));
        assertTrue(c.playerHead(id.toString(), 1, 2, 8));
        c.rotate(90);
        assertEquals(1, g.method_51448().m01, 1e-6);
        assertEquals(List.of("fill 0 0 5 5 ff000000",
                "drawTexture enzonicclient:textures/gui/icons/heart.png 1 2 0.0 0.0 9 9 16 16 16 16 ffffffff",
                "drawText \"hi\" 0 0 ffffffff false", "drawText \"7\" 0 0 ffffffff false", "drawPlayerHead minecraft:skin 1 2 8"), g.calls);
    }
}
