// MC stand-in
package net.minecraft;
public interface class_7923 {
    class_2378<class_1792> field_41178 = i -> i.id;
    interface class_2378<T> { class_2960 method_10221(T v); }
}
