package com.allavel.client.platform;

import net.minecraft.class_124;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_5250;

/** Chat-component builders. */
public final class ChatText {

    private ChatText() {}

    /** Copy-on-click with a hover hint, a gray prefix tag, the message and a gray
     *  suffix tag – returns the input untouched when nothing decorates it. */
    public static Object decorate(Object message, String prefix, String suffix, String copyText) {
        // When all three are null no wrapper is built, and the caller gets back the very object it
        // passed.
        if (prefix == null && suffix == null && copyText == null) return message;
        class_5250 root = class_2561.method_43473();
        // The copy style sits on the root, so its children inherit it and a click anywhere on the
        // line copies copyText.
        if (copyText != null)
            root.method_27694(s -> s
                    .method_10958(new class_2558.class_10606(copyText))
                    .method_10949(new class_2568.class_10613(class_2561.method_43471("chat.copy.click"))));
        if (prefix != null) root.method_10852(class_2561.method_43470(prefix).method_27692(class_124.field_1080));
        // message must be a class_2561; it goes between the tags unchanged.
        root.method_10852((class_2561) message);
        if (suffix != null) root.method_10852(class_2561.method_43470(suffix).method_27692(class_124.field_1080));
        return root;
    }

    /** The message plus a clickable colored tag (hover text, click copies the
     *  given value). */
    public static Object link(Object message, String label, String hover, String clipboardValue) {
        class_5250 root = class_2561.method_43473().method_10852((class_2561) message);
        // Only the label carries the color, click and hover; the message before it stays unstyled.
        root.method_10852(class_2561.method_43470(label).method_27694(s -> s
                .method_10977(class_124.field_1060)
                .method_10958(new class_2558.class_10606(clipboardValue))
                .method_10949(new class_2568.class_10613(class_2561.method_43470(hover)))));
        return root;
    }
}
