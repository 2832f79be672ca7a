package com.allavel.client.platform;

import java.util.List;

/** A scoreboard sidebar as text. */
public interface SidebarView {
    record Line(String name, String score) {}

    String title();
    /** Highest score first, at most 15. */
    List<Line> entries();
}
