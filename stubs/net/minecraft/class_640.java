// MC stand-in
package net.minecraft;
public record class_640(int method_2959, class_2960 method_52810) {}
