// Fabric API stand-in: ItemTooltipCallback.
package net.fabricmc.fabric.api.client.item.v1;

import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = Event.create(ls -> (stack, c, type, lines) -> ls.forEach(l -> l.getTooltip(stack, c, type, lines)));

    /** The game's tooltip context and type stand in as Object. */
    void getTooltip(class_1799 stack, Object tooltipContext, Object tooltipType, List<class_2561> lines);
}
