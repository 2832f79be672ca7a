/*
 * Records the server address that was current when a fair-play payload arrived. active holds only
 * while the client is still on that same address, so switching or leaving servers ends it without
 * any reset.
 */
package com.allavel.client.core.fairplay;

import com.allavel.client.AllavelClient;

import java.util.List;

/** Fair play: a server that asks for it on the channel gets it while the client stays there. */
public final class FairPlay {
    private FairPlay() {}

    public static final List<String> CHANNELS = List.of("enzonicclient:fairplay");

    private static String server;

    public static void received() {
        server = AllavelClient.platform().game().serverAddress();
    }

    public static boolean active() {
        return server != null && server.equals(AllavelClient.platform().game().serverAddress());
    }
}
