/*
 * Checks client features end to end, each test in a fresh game from InGame, by comparing the exact
 * draw calls a render records and the tooltip lines of item stacks.
 */
package com.allavel.client;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.mixin.OverlayTextureAccessor;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class ClientTest {
    /**
     * The crosshair texture is centered on the 427 by 240 scaled screen: (427 - 15) / 2 = 206 and
     * (240 - 15) / 2 = 112, rounded down.
     */
    static final String CROSSHAIR = "drawGuiTexture minecraft:hud/crosshair 206 112 15 15";

    @Test
    void menuKeyOpensTheControlMenuWhoseRowsFlipModules() {
        class_310 mc = InGame.start();
        mc.keyPress(344, 0, 0);
        mc.tick();
        // y 47 is row 1 of the menu, the second module; afterwards a render starts with two white
        // fills where the crosshair texture call was.
        assertTrue(mc.click(20, 47, 0));
        assertEquals(List.of("fill 209 120 218 121 ffffffff", "fill 213 116 214 125 ffffffff"), mc.render(0, 0).calls.subList(0, 2));
        // y 103 is row floor(73 / 14) = 5, the sixth module, which the tint checks show is
        // hitColor; its pixel at (15, 7) takes the module's color and goes back to 0xB2FF0000 once
        // the module is flipped off.
        mc.click(20, 103, 0);
        class_1011 tint = ((OverlayTextureAccessor) mc.field_1773.method_22975()).allavel$texture().method_4525();
        assertEquals(AllavelClient.modules().hitColor.color, tint.getColorArgb(15, 7));
        mc.click(20, 103, 0);
        assertEquals(0xB2FF0000, tint.getColorArgb(15, 7));
    }

    @Test
    void effectsHudDrawsRowsInPlaceOfVanillaIcons() {
        class_310 mc = InGame.start();
        mc.field_1724.effects.add(new class_1293(class_6880.of(new class_5321<>(class_2960.method_60655("minecraft", "speed")),
                new class_1291("speed")), 1250, 1));
        AllavelClient.modules().effectsHud.toggle();
        // 1250 ticks show as 1:02 (62.5 seconds, cut down), and the 1 after the duration shows as
        // level 2; the text starts at x 26, past the 18-pixel icon at x 4.
        assertEquals(List.of(CROSSHAIR, "drawGuiTexture minecraft:mob_effect/speed 4 4 18 18", "drawText \"speed enchantment.level.2\" 26 4 ffffffff true",
                "drawText \"1:02\" 26 13 ffaaaaaa true"), mc.render(0, 0).calls);
        mc.field_1690.field_1842 = true;
        assertEquals(List.of(CROSSHAIR), mc.render(0, 0).calls);
    }

    @Test
    void tooltipsGetFoodEnchantMaxAndDurabilityLines() {
        InGame.start();
        assertEquals("[item.minecraft.golden_apple, \u25A0\u25A0 +4 (+9.6)]", text(new class_1799(class_1802.field_8463)));
        class_1799 sword = new class_1799(class_1802.field_8802);
        class_9304 enchants = new class_9304();
        enchants.levels.put(class_6880.of(null, new class_1887(class_2561.method_43470("Sharp"), 5)), 3);
        sword.method_57379(class_9334.field_49633, enchants);
        assertEquals("[item.minecraft.diamond_sword, Sharp enchantment.level.3 / enchantment.level.5, item.durability]", text(sword));
        AllavelClient.modules().itemTooltips.toggle();
        assertEquals("[item.minecraft.diamond_sword, Sharp enchantment.level.3]", text(sword));
    }

    static String text(class_1799 stack) {
        return stack.tooltip().stream().map(class_2561::getString).toList().toString();
    }

    @Test
    void badgeOnTitleScreenOpensTheMenuOnALeftClick() {
        class_310 mc = InGame.start();
        mc.method_1507(new class_442());
        assertEquals("fill 373 4 423 18 c0202020", mc.render(0, 0).calls.get(1));
        mc.click(380, 10, 0);
        assertEquals("BridgeScreen", mc.field_1755.getClass().getSimpleName());
    }
}
