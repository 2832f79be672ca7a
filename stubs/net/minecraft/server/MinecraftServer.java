// MC stand-in
package net.minecraft.server;
import net.minecraft.*;
public class MinecraftServer {
    protected final class_32.class_5143 field_23784; public class_5219 properties; public class_3324 players = new class_3324();
    public MinecraftServer(class_32.class_5143 s, class_5219 p) { field_23784 = s; properties = p; }
    public class_5219 method_27728() { return properties; }
    public class_3324 method_3760() { return players; }
    public interface class_5219 { String method_150(); }
}
