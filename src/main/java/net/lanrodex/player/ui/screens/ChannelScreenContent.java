/*
 * Captures the episode, title, progress, loading flag, two focus values, the back, refresh and
 * select actions and the header flag. Each time it is invoked, it passes them unchanged and in
 * constructor order to ComposeHelpers.ChannelScreen.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.Episode;
import app.pairing.WatchProgress;

public final class ChannelScreenContent implements e5.e_2 {
    /**
     * The field names differ from their contents: channelRepository holds the episode, keyListener
     * the progress, and modifier and contentModifier the first and second focus values.
     */
    public final Episode channelRepository;
    public final String channelTitle;
    public final p0.q_2 contentModifier;
    public final boolean isLoading;
    public final WatchProgress keyListener;
    public final p0.q_2 modifier;
    public final e5.a_2 onBack;
    public final e5.a_2 onRefresh;
    public final e5.a_2 onSelect;
    public final boolean showHeader;

    public ChannelScreenContent(Episode episode, String title, WatchProgress progress, boolean loading, p0.q_2 firstFocus, p0.q_2 secondFocus, e5.a_2 onBack, e5.a_2 onRefresh, boolean showHeader, e5.a_2 onSelect, int mask) {
        this.channelRepository = episode;
        this.channelTitle = title;
        this.keyListener = progress;
        this.isLoading = loading;
        this.modifier = firstFocus;
        this.contentModifier = secondFocus;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.showHeader = showHeader;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only cast to Integer and otherwise ignored; ChannelScreen always
        // receives the flags from E(1).
        int updatedFlags = Y.b_2.E(1);
        Episode episode = this.channelRepository;
        String title = this.channelTitle;
        WatchProgress progress = this.keyListener;
        boolean loading = this.isLoading;
        p0.q_2 firstFocus = this.modifier;
        p0.q_2 secondFocus = this.contentModifier;
        e5.a_2 onBack = this.onBack;
        e5.a_2 onRefresh = this.onRefresh;
        boolean showHeader = this.showHeader;
        e5.a_2 onSelect = this.onSelect;
        ComposeHelpers.ChannelScreen(episode, title, progress, loading, firstFocus, secondFocus, onBack, onRefresh, showHeader, onSelect, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
