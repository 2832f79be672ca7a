// MC stand-in: Keyboard
package net.minecraft;
public class class_309 {
    public String clipboard;
    public void method_1455(String s) { clipboard = s; }
    public String method_1460() { return clipboard; }
}
