// MC stand-in
package net.minecraft;
public class class_442 extends class_437 {
    public class_442() { super(null); }
    protected void method_25426() { button("menu.singleplayer", 80); button("menu.multiplayer", 104); }
}
