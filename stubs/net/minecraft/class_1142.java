// MC stand-in
package net.minecraft;
public class class_1142 {
    public class_10383 current;
    public void method_4858(class_10383 m) { current = m; }
    public void method_4859() { current = null; }
    public enum class_11504 { DEFAULT, FREQUENT, CONSTANT }
}
