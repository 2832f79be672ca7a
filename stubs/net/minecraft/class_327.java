// MC stand-in
package net.minecraft;
public class class_327 {
    /**
     * Width is a flat six per character here, unlike Minecraft, which adds up each glyph's advance
     * from the font.
     */
    public int method_1727(String s) { return s.length() * 6; }
    public int method_27525(class_2561 t) { return method_1727(t.getString()); }
}
