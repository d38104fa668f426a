/*
 * Holds one static int table, built once when the class loads, that maps positions in
 * ScreenType.values() to small case numbers.
 */
package net.lanrodex.player.ui.screens;

import androidx.lifecycle.Lifecycle;

/**
 * Switch-map tables for `when` expressions over ScreenType and lifecycle events.
 */
public abstract class ScreenTypeSwitchMap {
    public static final int[] $SwitchMap$net$lanrodex$player$ui$screens$ScreenType;

    static {
        // The table has one slot per ScreenType constant. Slot 0 gets 1 and slot 1 gets 2, and any
        // further slots stay 0.
        int[] screenTypeMap = new int[ScreenType.values().length];
        try {
            screenTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] lifecycleEventMap = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$net$lanrodex$player$ui$screens$ScreenType = screenTypeMap;
    }
}
