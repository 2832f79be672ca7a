// MC stand-in: Language
package net.minecraft;
public interface class_2477 {
    java.util.Map<String, String> LANG = new java.util.HashMap<>();
}
