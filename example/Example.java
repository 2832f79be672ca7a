// The host's part, run by the loader stand-in: the game with the mod plays a few frames and events.
import java.util.List;

import net.minecraft.*;

/** Prints what the mod drew and returned for each step. */
public final class Example {
    /**
     * The steps share one game object and must run in this order. Each render prints the draw
     * calls of that moment, so the title screen frame comes after that screen is set. The last
     * step prints the class of the screen left open after the key press and tick, then that
     * screen's frame.
     */
    public static void main(String[] args) {
        class_310 mc = new class_310(854, 480, 2);
        mc.field_1687 = new class_638();
        mc.field_1724 = new class_746();
        print("HUD frame", mc.render(0, 0).calls);
        mc.method_1507(new class_442());
        print("Title screen", mc.render(0, 0).calls);
        print("Golden apple tooltip", new class_1799(class_1802.field_8463).tooltip().stream().map(t -> t.getString()).toList());
        mc.method_1507(null);
        mc.keyPress(344, 0, 0);
        mc.tick();
        print("Right Shift, a tick: " + mc.field_1755.getClass().getSimpleName(), mc.render(0, 0).calls);
    }

    /**
     * Prints the step as a heading, then each line indented by two spaces.
     */
    private static void print(String step, List<String> lines) {
        System.out.println("== " + step);
        lines.forEach(l -> System.out.println("  " + l));
    }
}
