// MC stand-in
package net.minecraft;
public class class_11401 {
    public void method_42591(class_7285 f, class_1297 e, class_2338 p, class_638 w, float d, class_9779 t) { f.set(0.25f, 1); }
}
