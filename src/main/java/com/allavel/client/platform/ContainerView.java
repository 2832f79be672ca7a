/*
 * A read-only view of an open container's slots, in slot order.
 */
package com.allavel.client.platform;

import java.util.List;

/** An open container's own slots, null for an empty one. */
public interface ContainerView {
    List<ItemView> items();
}
