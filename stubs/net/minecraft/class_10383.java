// MC stand-in
package net.minecraft;
public record class_10383(class_5195 comp_3344, float volume) {
    public class_10383(class_5195 m) { this(m, 1); }
}
