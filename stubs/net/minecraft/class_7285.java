// MC stand-in
package net.minecraft;
public class class_7285 {
    public float field_60582, field_60584, field_60099, field_60100;
    void set(float s, float e) { field_60582 = s; field_60584 = field_60099 = field_60100 = e; }
}
