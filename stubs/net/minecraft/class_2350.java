// MC stand-in: Direction
package net.minecraft;
public enum class_2350 {
    field_11035, field_11039, field_11043, field_11034;
    public String method_10151() { return new String[] {"south", "west", "north", "east"}[ordinal()]; }
}
