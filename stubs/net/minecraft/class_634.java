// MC stand-in
package net.minecraft;
import java.util.*;
public class class_634 {
    public final Map<UUID, class_640> players = new HashMap<>();
    public class_640 method_2871(UUID u) { return players.get(u); }
}
