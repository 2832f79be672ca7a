// MC stand-in
package net.minecraft;
public class class_636 {
    public final java.util.List<String> clicks = new java.util.ArrayList<>();
    /**
     * Clicks are only logged as text, unlike Minecraft, which sends a slot-click packet.
     */
    public void method_2906(int s, int i, int b, class_1713 a, class_1657 p) { clicks.add(s + " " + i + " " + b + " " + a); }
}
