// MC stand-in
package net.minecraft;
public record class_9288(java.util.List<class_1799> stacks) {
    /**
     * Stacks are shared here; the game's version copies each one.
     */
    public void method_57492(class_2371<class_1799> o) { for (int i = 0; i < o.size(); i++) o.set(i, i < stacks.size() ? stacks.get(i) : class_1799.field_8037); }
}
