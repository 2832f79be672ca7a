/*
 * Skips JUnit's own call and reruns the test method, found by name with no parameters, on an
 * instance of its class as loaded by a new Knot; Knot.invoke rethrows the test's own exception, so
 * failures report as usual.
 */
package com.allavel.client;

import java.lang.reflect.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.extension.*;

/** Runs each test in a fresh game: a new Knot loads its class again, with the mixins and no old state. */
public final class InGame implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context,
                                    ExtensionContext extension) throws Throwable {
        invocation.skip();
        Method test = context.getExecutable();
        Class<?> inGame = Class.forName(test.getDeclaringClass().getName(), true, new Knot());
        Constructor<?> make = inGame.getDeclaredConstructor();
        make.setAccessible(true);
        Knot.invoke(inGame.getDeclaredMethod(test.getName()), make.newInstance());
    }

    /** The game, started with the mod; a player at (8, 64, 8), chunk 0, 0 loaded. */
    static class_310 start() {
        // 854 by 480 at scale 2 gives the 427 by 240 screen that the tests' coordinates assume.
        class_310 mc = new class_310(854, 480, 2);
        mc.field_1687 = new class_638();
        mc.field_1687.loadChunk(0, 0);
        mc.field_1724 = new class_746();
        mc.field_1687.addEntity(mc.field_1724.at(8, 64, 8));
        return mc;
    }
}
