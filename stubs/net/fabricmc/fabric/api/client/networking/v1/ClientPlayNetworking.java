// Fabric API stand-in: ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;

public final class ClientPlayNetworking {
    private static final Map<class_2960, PlayPayloadHandler<?>> HANDLERS = new HashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return HANDLERS.putIfAbsent(type.comp_2242(), handler) == null;
    }

    /** Host side: a payload the server sent on the channel. */
    @SuppressWarnings("unchecked")
    public static boolean receive(class_2960 channel, byte[] body) {
        PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) HANDLERS.get(channel);
        class_9139<? super class_9129, ?> codec = PayloadTypeRegistry.PLAY_S2C.get(channel);
        if (handler == null || codec == null) return false;
        class_310 client = class_310.method_1551();
        // Runs the handler at once on the caller's thread; Fabric API runs it on the client
        // thread.
        handler.receive((class_8710) codec.decode(new class_9129(body)), () -> client);
        return true;
    }

    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public interface Context { class_310 client(); }
}
