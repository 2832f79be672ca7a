// MC stand-in
package net.minecraft;
public record class_639(String host, int port) {
    public static class_639 method_2950(String s) {
        int i = s.lastIndexOf(':');
        // A port that is not a number throws here, unlike Minecraft's parser, which returns an
        // invalid address.
        return i < 0 ? new class_639(s, 25565) : new class_639(s.substring(0, i), Integer.parseInt(s.substring(i + 1)));
    }
}
