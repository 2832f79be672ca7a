// MC stand-in
package net.minecraft;
public class class_481 extends class_465<class_1703> {
    public class_481(class_1703 h) { super(h); }
}
