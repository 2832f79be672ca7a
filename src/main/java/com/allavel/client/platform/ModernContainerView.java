/*
 * Lists the non-player slots of a container screen. On the inventory screen it lists the 36 main
 * and hotbar slots instead.
 */
package com.allavel.client.platform;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1735;
import net.minecraft.class_465;

/** A container's slots but the player's 36 at the end, or the inventory's 36 main slots. */
final class ModernContainerView implements ContainerView {
    private final class_465<?> screen;
    private final boolean inventory;

    ModernContainerView(ModernPlatform platform, class_465<?> screen, boolean inventory) {
        this.screen = screen;
        this.inventory = inventory;
    }

    @Override
    public List<ItemView> items() {
        List<class_1735> slots = screen.method_17577().field_7761;
        // The inventory screen's slots: crafting result, 4 crafting, 4 armour, 27 main, 9 hotbar, offhand.
        List<class_1735> own = inventory ? slots.subList(9, 45) : slots.subList(0, slots.size() - 36);
        List<ItemView> out = new ArrayList<>(own.size());
        for (class_1735 slot : own) out.add(ModernPlatform.view(slot.method_7677()));
        return out;
    }
}
