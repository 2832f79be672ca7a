package com.allavel.client.platform;

import java.util.List;

/** An open container's own slots. */
public interface ContainerView {
    /** One view per slot, null for an empty one. */
    List<ItemView> items();
}
