/*
 * SidebarReader.read builds one; each Line holds the score as decimal text.
 */
package com.allavel.client.platform;

import java.util.List;

/** A scoreboard sidebar as text, highest score first, at most 15 lines. */
public interface SidebarView {
    record Line(String name, String score) {}

    String title();
    List<Line> entries();
}
