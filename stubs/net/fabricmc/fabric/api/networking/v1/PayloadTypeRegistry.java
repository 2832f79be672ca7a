// Fabric API stand-in: PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

public interface PayloadTypeRegistry<B extends class_2540> {
    Map<class_2960, class_9139<? super class_9129, ?>> PLAY_S2C = new HashMap<>();

    static PayloadTypeRegistry<class_9129> playS2C() {
        return new PayloadTypeRegistry<>() {
            @Override
            public <T extends class_8710> class_8710.class_9155<? super class_9129, T> register(class_8710.class_9154<T> id, class_9139<? super class_9129, T> codec) {
                // A repeated id overwrites the codec here; Fabric API throws instead.
                PLAY_S2C.put(id.comp_2242(), codec);
                return new class_8710.class_9155<>(id, codec);
            }
        };
    }

    <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);
}
