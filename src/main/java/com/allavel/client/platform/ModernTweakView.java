/*
 * Quick-moves every stack in the hovered slot's inventory that ItemData.same matches with the
 * hovered stack, one quick-move click per slot through the interaction manager, and returns the
 * number of clicks sent.
 */
package com.allavel.client.platform;

import com.allavel.client.mixin.ContainerScreenAccessor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_465;

/** Inventory tweaks through the interaction manager's slot clicks. */
final class ModernTweakView implements TweakView {
    private final class_465<?> screen;

    ModernTweakView(ModernPlatform platform, class_465<?> screen) {
        this.screen = screen;
    }

    @Override
    public int moveSame() {
        class_1735 hovered = ((ContainerScreenAccessor) screen).allavel$hoveredSlot();
        if (hovered == null || hovered.method_7677().method_7960()) return 0;
        class_1799 like = hovered.method_7677();
        // Collected first: each quick move may empty the hovered stack.
        List<class_1735> same = new ArrayList<>();
        for (class_1735 slot : screen.method_17577().field_7761)
            if (slot.field_7871 == hovered.field_7871 && ItemData.same(slot.method_7677(), like)) same.add(slot);
        class_310 mc = class_310.method_1551();
        for (class_1735 slot : same)
            mc.field_1761.method_2906(screen.method_17577().field_7763, slot.field_7874, 0, class_1713.field_7794, mc.field_1724);
        return same.size();
    }
}
