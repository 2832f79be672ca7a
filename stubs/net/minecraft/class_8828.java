// MC stand-in: PlainTextContent
package net.minecraft;
public interface class_8828 {
    record class_2585(String comp_737) implements class_8828 { public String toString() { return comp_737; } }
}
