// MC stand-in
package net.minecraft;
public record class_303(int creationTick, class_2561 comp_893) {}
