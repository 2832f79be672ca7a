package com.allavel.client;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method in a fresh game: its class is loaded again by a new Knot, so the mod's
 * mixins apply and no game, Fabric or mod state carries over from another test.
 */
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

    /** A started game with a player at (8, 64, 8) in a world whose chunk 0, 0 is loaded. */
    static class_310 start() {
        class_310 mc = new class_310(854, 480, 2);
        mc.field_1687 = new class_638();
        mc.field_1687.loadChunk(0, 0);
        mc.field_1724 = new class_746();
        mc.field_1687.addEntity(mc.field_1724.at(8, 64, 8));
        return mc;
    }

    static class_6880<class_1291> effect(String id) {
        return class_6880.of(new class_5321<>(class_2960.method_60655("minecraft", id)), new class_1291("effect.minecraft." + id));
    }
}
