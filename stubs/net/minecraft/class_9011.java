// MC stand-in
package net.minecraft;
public record class_9011(String comp_2127, int comp_2128, class_2561 comp_2129, Object numberFormat) {
    public boolean method_55385() { return comp_2127.startsWith("#"); }
}
