// Fabric Loader stand-in: Knot, its class loader and Mixin service.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

/** Loads the game, Fabric API and the mod child-first through Mixin; each Knot is a fresh game, Mixin boots once per JVM. */
public final class Knot extends ClassLoader {
    private static final String[] OWN = {"net.minecraft.", "net.fabricmc.fabric.", "com.allavel.", "Example"};
    private static final ClassLoader PARENT = Knot.class.getClassLoader();
    private static final JsonObject MOD = JsonParser.parseReader(
            new InputStreamReader(PARENT.getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    private static IMixinTransformer transformer;

    public Knot() {
        super(PARENT);
        synchronized (Knot.class) {
            if (transformer != null) return;
            MixinBootstrap.init();
            // Without the side, "client" mixins are skipped.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            transformer = ((Service) MixinService.getService()).transformer();
            // MixinExtras needs the transformer, and @Local needs MixinExtras.
            MixinExtrasBootstrap.init();
            for (JsonElement config : MOD.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        }
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (Arrays.stream(OWN).noneMatch(name::startsWith)) return super.loadClass(name, resolve);
        synchronized (getClassLoadingLock(name)) {
            Class<?> c = findLoadedClass(name);
            if (c != null) return c;
            byte[] b = transformer.transformClassBytes(name, name, bytes(name));
            return defineClass(name, b, 0, b.length);
        }
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
            return Objects.requireNonNull(in).readAllBytes();
        } catch (IOException | NullPointerException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /** Runs {@code args[0]}'s main in a new Knot. */
    public static void main(String[] args) throws Throwable {
        // Fabric's Knot gets the game's main class from its game provider and passes the launch
        // arguments on; here args[0] names the class, and main gets no arguments.
        invoke(Class.forName(args[0], true, new Knot()).getMethod("main", String[].class), null, (Object) new String[0]);
    }

    public static void invoke(Method m, Object target, Object... args) throws Throwable {
        try {
            m.setAccessible(true);
            m.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The game calls it once its client exists: starts the client entrypoints in the caller's Knot. */
    public static void startClient() {
        ClassLoader game = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getClassLoader();
        // Only the one fabric.mod.json found by the parent loader is read, so only this mod's
        // client entrypoints run, where Fabric Loader runs those of every loaded mod.
        for (JsonElement entry : MOD.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            try {
                ((ClientModInitializer) Class.forName(entry.getAsString(), true, game).getDeclaredConstructor().newInstance()).onInitializeClient();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The Mixin service, registered in META-INF/services. */
    public static final class Service extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
        private record Key(String name) implements IPropertyKey {}

        private static final Map<Key, Object> PROPERTIES = new HashMap<>();

        @Override public String getName() { return "Knot"; }
        @Override public boolean isValid() { return true; }
        // Any later phase and the config's mixins are silently left out.
        @Override public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
        @Override public IClassProvider getClassProvider() { return null; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }
        // Without a console logger Mixin drops every error.
        @Override protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

        IMixinTransformer transformer() { return getInternal(IMixinTransformerFactory.class).createTransformer(); }

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override @SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(key); }
        @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put((Key) key, value); }
        @Override public <T> T getProperty(IPropertyKey key, T fallback) { return PROPERTIES.containsKey(key) ? getProperty(key) : fallback; }
        @Override public String getPropertyString(IPropertyKey key, String fallback) { Object v = PROPERTIES.get(key); return v == null ? fallback : v.toString(); }

        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }
        @Override
        public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name)).accept(node, flags);
            return node;
        }
    }
}
