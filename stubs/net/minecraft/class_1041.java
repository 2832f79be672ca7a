// MC stand-in
package net.minecraft;
public record class_1041(int method_4489, int method_4506, int method_4495) {
    /**
     * Always returns 1, whereas a real window returns its GLFW handle.
     */
    public long method_4490() { return 1; }
    public int scaledWidth() { return method_4489 / method_4495; }
    public int scaledHeight() { return method_4506 / method_4495; }
}
