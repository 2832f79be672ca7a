/*
 * Builds the sidebar text for a scoreboard objective: it copies the objective's scores, filters
 * and sorts them, keeps the first 15, and turns each into a name and score Line under the
 * objective's title in a private record.
 */
package com.allavel.client.platform;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.class_266;
import net.minecraft.class_9011;

/** Reads a scoreboard objective as the sidebar shows it. */
final class SidebarReader {
    private SidebarReader() {}

    private record Sidebar(String title, List<Line> entries) implements SidebarView {}

    static SidebarView read(Object objective) {
        class_266 o = (class_266) objective;
        List<class_9011> scores = new ArrayList<>(o.method_1117().method_1184(o));
        // The sidebar leaves hidden entries out, and shows at most 15.
        scores.removeIf(class_9011::method_55385);
        scores.sort(Comparator.comparingInt(class_9011::comp_2128).reversed()
                .thenComparing(class_9011::comp_2127, String.CASE_INSENSITIVE_ORDER));
        List<SidebarView.Line> lines = new ArrayList<>();
        for (class_9011 s : scores.subList(0, Math.min(15, scores.size())))
            lines.add(new SidebarView.Line(s.comp_2129() != null ? s.comp_2129().getString() : s.comp_2127(), Integer.toString(s.comp_2128())));
        return new Sidebar(o.method_1114().getString(), lines);
    }
}
