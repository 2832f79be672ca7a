// MC stand-in
package net.minecraft;
import java.util.UUID;
public class class_1297 {
    public double x, y, z; public float yaw, pitch, eyeHeight = 1.62f; public String name = "Entity"; public UUID uuid = UUID.randomUUID(); public class_1299<?> type = class_1299.PIG;
    public class_1297 vehicle; public boolean sneaking, sprinting, spectator, alive = true, invisible; public class_1937 world;
    public class_1297 at(double x, double y, double z) { this.x = x; this.y = y; this.z = z; return this; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public UUID method_5667() { return uuid; }
    public class_2338 method_24515() { return class_2338.ofFloored(new class_243(x, y, z)); }
    public class_2350 method_5735() { return class_2350.values()[(int) Math.floor(yaw / 90.0 + 0.5) & 3]; }
    public class_1297 method_5668() { return vehicle == null ? this : vehicle.method_5668(); }
    public boolean method_5715() { return sneaking; }
    public boolean method_5624() { return sprinting; }
    public boolean method_7325() { return spectator; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public boolean method_5805() { return alive; }
    /**
     * Ignores the viewing player, whereas Minecraft's isInvisibleTo lets spectators and teammates
     * see invisible entities.
     */
    public boolean method_5756(class_1657 p) { return invisible; }
    /**
     * Uses a fixed 64-block cutoff, whereas Minecraft scales it by the entity's box size and
     * render-distance multiplier.
     */
    public boolean method_5640(double d) { return d < 4096; }
    public double method_5858(class_1297 e) { double a = x - e.x, b = y - e.y, c = z - e.z; return a * a + b * b + c * c; }
    public class_1299<?> method_5864() { return type; }
    public class_243 method_33571() { return new class_243(x, y + eyeHeight, z); }
    public enum class_2350 {
        field_11035, field_11039, field_11043, field_11034;
        public String method_10151() { return new String[] {"south", "west", "north", "east"}[ordinal()]; }
    }
}
