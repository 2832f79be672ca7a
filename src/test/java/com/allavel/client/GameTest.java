/*
 * Checks Platform calls against the game, each test in a fresh game: the chat draft and chat
 * removal, facing and world keys, projection, container items and the same-item quick move.
 */
package com.allavel.client;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.platform.*;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class GameTest {
    @Test
    void chatDraftSurvivesEscapeAndTheClearTagEmptiesIt() {
        class_310 mc = InGame.start();
        Platform p = AllavelClient.platform();
        p.openChat("hi");
        // After key 256 closes chat, reopening it with empty text brings back the draft; the click
        // at (420, 230) below hits the clear tag.
        mc.keyPress(256, 0, 0);
        p.openChat("");
        assertEquals("hi", p.chatInput());
        mc.click(420, 230, 0);
        assertEquals("", p.chatInput());
        class_2561 line = class_2561.method_43470("a");
        mc.field_1705.method_1743().method_1812(line);
        // A new text with the same content is refused; only the very object that was added counts.
        assertFalse(p.removeNewestChat(class_2561.method_43470("a")));
        assertTrue(p.removeNewestChat(line));
    }

    @Test
    void readsReturnTheGamesValues() {
        class_310 mc = InGame.start();
        Platform p = AllavelClient.platform();
        Game g = p.game();
        mc.field_1724.yaw = 90;
        assertEquals("west mp/unknown", g.facing() + " " + g.worldKey());
        mc.server = new class_1132("world1", "My World");
        assertEquals("sp/world1 sp/My World NaN", g.worldKey() + " " + g.legacyWorldKey() + " " + g.exhaustion());
        mc.field_1773.method_19418().pos = new class_243(0, 64, 0);
        // The point 10 blocks along +z from the camera lands at the screen's center, 213.5 and 120
        // of 427 by 240; the point 10 blocks along -z gives null.
        assertArrayEquals(new double[] {213.5, 120}, g.worldView().project(0, 64, 10), 1e-3);
        assertNull(g.worldView().project(0, 64, -10));
        class_1277 chest = new class_1277(27);
        class_1703 handler = new class_1703(7);
        for (int i = 0; i < 63; i++) handler.addSlot(i < 27 ? chest : mc.field_1724.inventory, i % 27);
        chest.method_5447(0, new class_1799(class_1802.field_8279));
        chest.method_5447(4, new class_1799(class_1802.field_8279, 3));
        class_476 screen = new class_476(handler);
        assertEquals(3, p.containerView(screen).items().get(4).count);
        mc.field_1761 = new class_636();
        screen.hover(handler.field_7761.get(4));
        assertEquals(2, p.tweakView(screen).moveSame());
        assertEquals(List.of("7 0 0 QUICK_MOVE", "7 4 0 QUICK_MOVE"), mc.field_1761.clicks);
    }
}
