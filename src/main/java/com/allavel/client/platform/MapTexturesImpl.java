package com.allavel.client.platform;

import net.minecraft.class_1011;
import net.minecraft.class_1043;
import net.minecraft.class_2960;
import net.minecraft.class_310;

/** Map handles as dynamic textures – registered with the texture manager so the GUI
 *  blit binds them. The handle is {@code {id, size, texture}} — the texture is kept
 *  so {@link #upload} can write its pixels and push them to the GPU;
 *  {@link #release} unregisters it. */
public final class MapTexturesImpl implements MapTextures {

    /**
     * Grows by one per create and is never reused, so tiles get distinct ids: tile_0, tile_1 and
     * so on.
     */
    private int next;

    @Override
    public Object create(int size) {
        class_2960 id = class_2960.method_60655("enzonicclient", "worldmap/tile_" + next++);
        class_1043 texture = new class_1043(() -> "Allavel world map", size, size, true);
        class_310.method_1551().method_1531().method_4616(id, texture);
        return new Object[] {id, size, texture};
    }

    @Override
    public void upload(Object handle, int[] argb) {
        Object[] h = (Object[]) handle;
        class_1043 texture = (class_1043) h[2];
        class_1011 pixels = texture.method_4525();
        if (pixels == null) return; // no pixel buffer – drop the write
        int size = (int) h[1];
        for (int y = 0; y < size; y++) {
            int row = y * size;
            // argb is read row-major at y * size + x and must hold at least size * size values;
            // for size 128, pixel (3, 2) is argb[259].
            for (int x = 0; x < size; x++) pixels.method_61941(x, y, argb[row + x]);
        }
        // push the written pixels to the GPU
        texture.method_4524();
    }

    @Override
    public void release(Object handle) {
        // Unregisters by the handle's id; the handle is not meant to be uploaded to or drawn after
        // this.
        class_310.method_1551().method_1531().method_4615((class_2960) ((Object[]) handle)[0]);
    }

    static class_2960 id(Object handle) { return (class_2960) ((Object[]) handle)[0]; }
}
