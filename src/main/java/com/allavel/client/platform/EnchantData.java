/*
 * Collects one line per enchantment on a stack, reading two enchantment components.
 */
package com.allavel.client.platform;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

/** The enchantments on a stack, stored ones (books) included. */
final class EnchantData {
    private EnchantData() {}

    static List<ModernPlatform.EnchantLine> lines(class_1799 stack) {
        List<ModernPlatform.EnchantLine> lines = new ArrayList<>();
        // Either component may be absent, so a null is skipped. Lines from the first component
        // come before those from the second.
        for (class_9304 enchants : new class_9304[] {stack.method_58694(class_9334.field_49633), stack.method_58694(class_9334.field_49643)}) {
            if (enchants == null) continue;
            for (class_6880<class_1887> e : enchants.method_57534())
                lines.add(new ModernPlatform.EnchantLine(class_1887.method_8179(e, enchants.method_57536(e)), e.comp_349().method_8183()));
        }
        return lines;
    }
}
