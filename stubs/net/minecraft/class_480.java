// MC stand-in
package net.minecraft;
public class class_480 extends class_465<class_1703> {
    public class_480(class_1703 h) { super(h); }
}
