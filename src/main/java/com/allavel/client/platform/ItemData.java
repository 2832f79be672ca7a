package com.allavel.client.platform;

import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2371;
import net.minecraft.class_2480;
import net.minecraft.class_9288;
import net.minecraft.class_9334;

/** Item component helpers. */
final class ItemData {
    private ItemData() {}

    /** The stack's component patch as a string ("" when bare). */
    static String data(class_1799 s) {
        // An empty patch yields "" instead of its string form, so every bare stack gives the same
        // text.
        return s.method_57380().method_57848() ? "" : s.method_57380().toString();
    }

    /** Full identity: item type plus components. */
    static boolean same(class_1799 a, class_1799 b) {
        return class_1799.method_31577(a, b);
    }

    /** A shulker box's stored items into {@code out} – false when the stack is
     *  not a shulker box or has no container contents. */
    static boolean shulkerItems(class_1799 s, class_2371<class_1799> out) {
        // Items whose block is not a class_2480, including items that are not blocks at all,
        // return false here.
        if (!(class_2248.method_9503(s.method_7909())
                instanceof class_2480)) return false;
        class_9288 contents = s.method_58694(class_9334.field_49622);
        if (contents == null) return false;
        // out is left untouched on either false path.
        contents.method_57492(out);
        return true;
    }
}
