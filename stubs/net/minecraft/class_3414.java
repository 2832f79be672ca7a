// MC stand-in
package net.minecraft;
import java.util.Optional;
public record class_3414(class_2960 comp_3319, Optional<Float> fixedRange) {
    static class_6880.class_6883<class_3414> of(String p) { class_2960 i = new class_2960("minecraft", p); return new class_6880.class_6883<>(new class_5321<>(i), new class_3414(i, Optional.empty())); }
}
