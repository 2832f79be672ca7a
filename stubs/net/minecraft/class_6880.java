// MC stand-in
package net.minecraft;
import java.util.Optional;
public interface class_6880<T> {
    T comp_349();
    Optional<class_5321<T>> method_40230();
    static <T> class_6880<T> of(class_5321<T> k, T v) { return new class_6883<>(k, v); }
    record class_6883<T>(class_5321<T> key, T comp_349) implements class_6880<T> { public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); } }
}
