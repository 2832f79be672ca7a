/*
 * Checks world reads for the map, spawn spots and radar, then music, sounds, connecting, the
 * fairplay channel, sidebar reading and fog, each in a fresh game. The world is built by direct
 * calls that set blocks, light and entities, and results are compared as strings.
 */
package com.allavel.client;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.core.fairplay.FairPlay;
import com.allavel.client.platform.*;

import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class WorldTest {
    @Test
    void mapRadarAndSpawnReads() {
        class_310 mc = InGame.start();
        Game g = AllavelClient.platform().game();
        class_1937 w = mc.field_1687;
        class_2680 grass = new class_2680(new class_3620(1, 0x7FB238), true, false, true);
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) w.setBlock(x, 63, z, grass);
        for (int y = 59; y < 64; y++) w.setBlock(1, y, 0, new class_2680(class_3620.field_16019, false, true, false));
        int[] colors = new int[256], heights = new int[256];
        assertTrue(g.sampleChunk(0, 0, colors, heights));
        // Index 1 is block x 1, z 0, so the arrays run x first within a row of z; column 0 reads
        // the grass color at height 63.
        assertEquals("7fb238 63 4040ff -100005", Integer.toHexString(colors[0]) + " " + heights[0] + " " + Integer.toHexString(colors[1]) + " " + heights[1]);
        w.setLight(class_1944.field_9282, 9, 64, 8, 8);
        w.setLight(class_1944.field_9284, 7, 64, 8, 0);
        assertEquals("[8, 64, 8, 1][7, 64, 8, 2]", Arrays.toString(g.spawnSpots(1, 2).get(0)) + Arrays.toString(g.spawnSpots(1, 2).get(1)));
        w.addEntity(new class_1642().at(12, 64, 8));
        w.setBlock(10, 65, 8, grass);
        assertEquals(1, g.visibleEntities(16, false).get(0)[2]);
        assertTrue(g.visibleMarkers(16, true).isEmpty());
    }

    @Test
    void servicesAndFog() {
        class_310 mc = InGame.start();
        Platform p = AllavelClient.platform();
        p.music().playNow();
        assertEquals(class_1143.field_5586, mc.method_1538().current.comp_3344());
        p.listenSounds();
        p.playAlert(2);
        // listenSounds is called first, and the alert at pitch 2 then shows in Hooks.recentSounds
        // as the note block pling.
        assertEquals(List.of("minecraft:block.note_block.pling"), Hooks.recentSounds());
        p.connectTo("example.net");
        // Connecting elsewhere leaves the client with no player.
        assertNull(mc.field_1724);
        ClientPlayNetworking.receive(class_2960.method_60655("enzonicclient", "fairplay"), new byte[1]);
        // One byte on that channel is enough to turn FairPlay on.
        assertTrue(FairPlay.active());
        class_266.class_269 board = new class_266.class_269();
        class_266 objective = new class_266(board, class_2561.method_43470("T"));
        board.setScore(objective, "b", 3, null);
        board.setScore(objective, "#h", 9, null);
        board.setScore(objective, "a", 5, class_2561.method_43470("A"));
        // #h at 9 is left out, a shows as its display text A and ranks above b on score, and the
        // title T is not among the entries.
        assertEquals("[Line[name=A, score=5], Line[name=b, score=3]]", p.sidebar(objective).entries().toString());
        class_7285 fog = new class_7285();
        AllavelClient.modules().clearWater.toggle();
        new class_11401().method_42591(fog, null, null, null, 0, null);
        assertEquals(1, fog.field_60584);
        new class_11403().method_42591(fog, null, null, null, 0, null);
        assertEquals("0.0 384.0 384.0", fog.field_60582 + " " + fog.field_60584 + " " + fog.field_60100);
    }
}
