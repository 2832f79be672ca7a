// MC stand-in
package net.minecraft;
import java.util.*;
public class class_338 {
    private final List<class_303> field_2061 = new ArrayList<>(); public int resets;
    /**
     * No cap here, unlike Minecraft's chat, which drops the oldest messages past a limit.
     */
    public void method_1812(class_2561 t) { field_2061.add(0, new class_303(0, t)); }
    public void method_1817() { resets++; }
    public List<class_303> messages() { return field_2061; }
}
