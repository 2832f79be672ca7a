// MC stand-in
package net.minecraft;
public record class_1291(String translationKey) {}
