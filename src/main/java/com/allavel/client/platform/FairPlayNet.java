/*
 * Registers the fair-play payload type for server-to-client traffic and a receiver for it. Any
 * arrival calls FairPlay.received, which records the current server. The payload carries only its
 * id.
 */
package com.allavel.client.platform;

import com.allavel.client.core.fairplay.FairPlay;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/** The fair-play channel: any payload on it turns fair play on for the server. */
final class FairPlayNet {
    private FairPlayNet() {}

    /** Its body carries nothing the client reads. */
    record Payload(class_8710.class_9154<Payload> id) implements class_8710 {
        @Override public class_8710.class_9154<Payload> method_56479() { return id; }
    }

    static void register(class_8710.class_9154<Payload> id) {
        PayloadTypeRegistry.playS2C().register(id, class_9139.<class_2540, Payload>method_56437(
                (buf, payload) -> {}, buf -> {
                    // Skips every readable byte, so a body of any length decodes and the buffer is
                    // left fully read.
                    buf.skipBytes(buf.readableBytes());
                    return new Payload(id);
                }));
        ClientPlayNetworking.registerGlobalReceiver(id, (payload, context) -> FairPlay.received());
    }
}
