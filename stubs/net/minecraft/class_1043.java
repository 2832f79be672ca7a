// MC stand-in
package net.minecraft;
public class class_1043 {
    class_1011 I; public int uploads;
    public class_1043(java.util.function.Supplier<String> n, int w, int h, boolean stb) { I = new class_1011(w, h); }
    public class_1011 method_4525() { return I; }
    /**
     * Only counts calls, whereas Minecraft uploads the image to the GPU.
     */
    public void method_4524() { uploads++; }
}
