// MC stand-in: DimensionType
package net.minecraft;
public record class_2874(boolean comp_643, int comp_651, int height) {}
