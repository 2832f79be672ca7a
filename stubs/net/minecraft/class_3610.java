// MC stand-in: FluidState
package net.minecraft;
public record class_3610(boolean water) {
    public boolean method_15767(Object t) { return water && t == class_3486.field_15517; }
    public boolean method_15769() { return !water; }
}
