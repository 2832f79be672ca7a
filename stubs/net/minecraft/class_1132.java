// MC stand-in
package net.minecraft;
public class class_1132 extends net.minecraft.server.MinecraftServer {
    public class_1132(String folder, String levelName) { super(new class_32.class_5143(folder), () -> levelName); }
}
