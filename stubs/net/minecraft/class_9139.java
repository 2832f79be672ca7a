// MC stand-in
package net.minecraft;
import java.util.function.*;
public interface class_9139<B, V> {
    V decode(B b);
    void encode(B b, V v);
    /**
     * The encoder here takes the buffer, then the value; the game's takes the value, then the
     * buffer.
     */
    static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> e, Function<B, V> d) {
        return new class_9139<>() { public V decode(B b) { return d.apply(b); } public void encode(B b, V v) { e.accept(b, v); } };
    }
}
