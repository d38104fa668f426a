/*
 * Mutable holder for one screen's text, readiness, visibility and bounds, plus a state seeded with
 * an empty list, a list state and three insertion-ordered maps.
 */
package net.lanrodex.player.ui.screens;

import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;

public final class ScreenState {
    public String title;
    public boolean ready;
    public String subtitle;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;
    public boolean visible;
    public final Y.g0_2 selectedTab = Y.b_2.x(CollectionsKt.emptyList());
    public final i0.t_2 listState = new i0.t_2();
    public final LinkedHashMap cache = new LinkedHashMap<>();
    /**
     * Both start at -1, below any zero-based index.
     */
    public int lastIndex = -1;
    public int lastPosition = -1;
    public final LinkedHashMap listeners = new LinkedHashMap<>();
    public final LinkedHashMap tabs = new LinkedHashMap<>();
}
