// MC stand-in
package net.minecraft;
import java.util.*;
public class class_3324 {
    public final Map<UUID, class_3222> players = new HashMap<>();
    public class_3222 method_14602(UUID u) { return players.get(u); }
}
