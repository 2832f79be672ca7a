// MC stand-in
package net.minecraft;
import java.util.*;
public class class_1309 extends class_1297 {
    public float health = 20; public boolean dead; public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class); public final List<class_1293> effects = new ArrayList<>();
    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }
    public class_1799 method_6118(class_1304 s) { return equipment.getOrDefault(s, class_1799.field_8037); }
    public Collection<class_1293> method_6026() { return effects; }
    public float method_6032() { return health; }
    public boolean method_29504() { return dead || health <= 0; }
    public boolean method_5805() { return alive && !method_29504(); }
    /**
     * Raycasts eye to eye with no distance limit, whereas Minecraft's canSee returns false beyond
     * 128 blocks.
     */
    public boolean method_6057(class_1297 e) { return world.method_17742(new class_3959(method_33571(), e.method_33571(), null, null, this)).type == class_239.class_240.field_1333; }
}
