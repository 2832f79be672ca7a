// MC stand-in
package net.minecraft;
public class class_418 extends class_437 {
    private final class_2561 field_2450;
    /**
     * The hardcore flag is ignored, unlike Minecraft, which uses it to pick the buttons.
     */
    public class_418(class_2561 m, boolean hardcore) { super(null); field_2450 = m; }
}
