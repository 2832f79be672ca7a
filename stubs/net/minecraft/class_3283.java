// MC stand-in: ResourcePackManager
package net.minecraft;
public class class_3283 {
    public final java.util.List<class_3288> enabled = new java.util.ArrayList<>();
    public java.util.Collection<class_3288> method_14444() { return enabled; }
}
