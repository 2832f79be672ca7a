// MC stand-in: TextureManager
package net.minecraft;
public class class_1060 {
    public final java.util.Map<class_2960, class_1043> textures = new java.util.HashMap<>();
    public void method_4616(class_2960 i, class_1043 t) { textures.put(i, t); }
    public void method_4615(class_2960 i) { textures.remove(i); }
}
