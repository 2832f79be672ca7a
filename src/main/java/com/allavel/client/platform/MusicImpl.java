/*
 * Feeds ModernMusic from the client: the current situation's music, its sound event id and delay
 * bounds, and starting that music on the music manager. The music frequency lives in the client
 * options and is passed in and out as a lowercase enum name.
 */
package com.allavel.client.platform;

import java.util.Locale;

import net.minecraft.class_10383;
import net.minecraft.class_1142;
import net.minecraft.class_1143;
import net.minecraft.class_5195;

/** Background music over the net.minecraft music manager and its frequency option. */
public final class MusicImpl extends ModernMusic {

    @SuppressWarnings("deprecation")
    @Override
    protected Object situationMusic() {
        class_10383 info = mc().method_1544();
        // Null when the client reports no situation info, or when that info carries no music.
        return info == null ? null : info.comp_3344();
    }

    @Override
    protected String event(Object music) {
        return ((class_5195) music).comp_4358().comp_349().comp_3319().toString();
    }

    @Override protected int minDelay(Object music) { return ((class_5195) music).comp_4359(); }
    @Override protected int maxDelay(Object music) { return ((class_5195) music).comp_4360(); }

    @SuppressWarnings("deprecation")
    @Override
    protected void startSituationMusic() {
        class_10383 info = mc().method_1544();
        // without situation music, start a fresh stock instance instead
        manager().method_4858(info == null || info.comp_3344() == null
                ? new class_10383(class_1143.field_5586) : info);
    }

    // the vanilla music frequency option
    @Override public boolean vanillaFrequency() { return true; }
    /**
     * A constant named ABC comes back as abc.
     */
    @SuppressWarnings("deprecation")
    @Override public String frequency() { return mc().field_1690.method_71788().method_41753().name().toLowerCase(Locale.ROOT); }
    @SuppressWarnings("deprecation")
    @Override public void setFrequency(String frequency) {
        // Upper-casing lets the value from frequency() round-trip; a name with no matching
        // constant throws before the option changes.
        mc().field_1690.method_71788().method_41748(
                class_1142.class_11504.valueOf(frequency.toUpperCase(Locale.ROOT)));
        mc().field_1690.method_1640();
    }
}
