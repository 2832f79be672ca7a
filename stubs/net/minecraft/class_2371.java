// MC stand-in
package net.minecraft;
public class class_2371<E> extends java.util.ArrayList<E> {
    /**
     * The list can grow here, whereas Minecraft's DefaultedList.ofSize returns a fixed-size list.
     */
    public static <E> class_2371<E> method_10213(int n, E e) { class_2371<E> l = new class_2371<>(); while (n-- > 0) l.add(e); return l; }
}
