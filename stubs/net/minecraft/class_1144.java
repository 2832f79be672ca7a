// MC stand-in
package net.minecraft;
import java.util.*;
public class class_1144 {
    public final List<class_1113> played = new ArrayList<>(); List<class_1145> L = new ArrayList<>();
    /**
     * Only records the sound and passes listeners a null sound set, whereas Minecraft plays it and
     * passes the real set.
     */
    public void method_4873(class_1113 s) { played.add(s); for (class_1145 l : L) l.method_4884(s, null, 16); }
    public void method_4878(class_1145 l) { L.add(l); }
    public interface class_1145 {
        void method_4884(class_1113 s, Object set, float range);
    }
}
