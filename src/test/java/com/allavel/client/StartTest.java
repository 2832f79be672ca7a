package com.allavel.client;

import static org.junit.jupiter.api.Assertions.*;

import com.allavel.client.mixin.FoodDataAccessor;

import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
class StartTest {
    @Test
    void modStartsWithItsKeyHudAndMixins() {
        class_310 mc = InGame.start();
        assertTrue(AllavelClient.isReady());
        assertEquals("[minecraft:crosshair, minecraft:status_effects, enzonicclient:hud, minecraft:chat]",
                HudElementRegistry.LAYERS.stream().map(l -> l.getKey()).toList().toString());
        mc.field_1724.method_7344().addExhaustion(1.5f);
        assertEquals(1.5f, ((FoodDataAccessor) mc.field_1724.method_7344()).allavel$exhaustion());
        mc.keyPress(344, 0, 0);
        mc.tick();
        assertEquals("BridgeScreen", mc.field_1755.getClass().getSimpleName());
    }
}
