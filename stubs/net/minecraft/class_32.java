// MC stand-in
package net.minecraft;
public class class_32 {
    public record class_5143(String method_27005) {}
}
