/*
 * Builds the food line of a tooltip from the platform's food values for an item, cake included.
 * Items that are null or give no food values produce null, so callers add no line.
 */
package com.allavel.client.hud;

import com.allavel.client.AllavelClient;
import com.allavel.client.platform.FoodValues;
import com.allavel.client.platform.ItemView;

import java.util.Locale;

/** The food line of an item's tooltip. */
public final class FoodOverlay {
    private FoodOverlay() {}

    private static final String GLYPH = "\u25A0";

    /** One glyph per two hunger points (rounded up), and " +hunger (+saturation)". */
    public static final class TooltipLine {
        public final String glyphs, text;

        TooltipLine(String glyphs, String text) {
            this.glyphs = glyphs;
            this.text = text;
        }
    }

    public static TooltipLine tooltip(ItemView item) {
        if (item == null) return null;
        FoodValues food = AllavelClient.platform().game().foodValues(item, true);
        if (food == null) return null;
        // For example, nutrition 4 with saturation 9.6 gives two glyphs and " +4 (+9.6)", while
        // nutrition 5 gives three glyphs. Locale.ROOT keeps the decimal point a dot.
        return new TooltipLine(GLYPH.repeat((food.nutrition + 1) / 2),
                String.format(Locale.ROOT, " +%d (+%.1f)", food.nutrition, food.saturation));
    }
}
