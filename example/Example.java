// The host's part, run by the loader stand-in (Knot): the game starts with the mod and plays a few frames and events.
import com.allavel.client.AllavelClient;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1291;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_442;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;

/** Prints what the mod drew and returned for each step. */
public final class Example {
    public static void main(String[] args) {
        // The game client starts the mod's entrypoint, as Fabric Loader has it do.
        class_310 mc = new class_310(854, 480, 2);
        class_638 world = new class_638();
        class_746 player = new class_746();
        world.addEntity(player.at(8, 64, 8));
        mc.field_1687 = world;
        mc.field_1724 = player;
        player.effects.add(new class_1293(class_6880.of(new class_5321<>(class_2960.method_60655("minecraft", "speed")),
                new class_1291("effect.minecraft.speed")), 1800, 1));
        AllavelClient.modules().effectsHud.toggle();
        print("HUD frame (effects HUD on)", mc.render(0, 0).calls);
        mc.method_1507(new class_442());
        print("Title screen", mc.render(0, 0).calls);
        print("Golden apple tooltip", new class_1799(class_1802.field_8463).tooltip().stream().map(t -> t.getString()).toList());
        mc.method_1507(null);
        mc.keyPress(344, 0, 0);
        mc.tick();
        print("Right Shift and a tick: " + mc.field_1755.getClass().getSimpleName(), mc.render(0, 0).calls);
    }

    private static void print(String step, List<String> lines) {
        System.out.println("== " + step);
        lines.forEach(l -> System.out.println("  " + l));
    }
}
