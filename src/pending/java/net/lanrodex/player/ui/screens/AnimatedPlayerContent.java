/*
 * Holds the player screen's inputs, fixed at construction, and composes them when c is called with
 * an animated-visibility scope and a composer. c casts and checks the scope, gets a value from
 * K0.u0_2.n.a for g1.m_2.Ltr, wraps a new PlayerContentLambda made from all the fields with g0.i.d
 * under the key -1248162191, and passes both, the composer and 56 to Y.b_2.a. Because the fields
 * never change, every call forwards the same references held by whoever built this object.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.Episode;
import app.pairing.LibraryItem;

/**
 * Content of an AnimatedVisibility block. It stores everything the player screen needs and
 * forwards all 37 values to PlayerContentLambda.
 */
public final class AnimatedPlayerContent implements e5.f_2 {
    /**
     * mediaTitle and every field below are public and final, so other code can read them but
     * nothing reassigns them after construction, and each PlayerContentLambda built later receives
     * the same references.
     */
    public final String mediaTitle;
    public final String mediaUrl;
    /**
     * Eighteen fields have the type Y.Y_2 and three have Y.e0_2, so only their names tell them
     * apart.
     */
    public final Y.Y_2 controlsState;
    public final Y.Y_2 visibleState;
    public final Y.d0_2 mode;
    public final Y.Y_2 selectionState;
    public final LibraryItem currentItem;
    /**
     * The player is only handed on; nothing here prepares or releases it.
     */
    public final ExoPlayer player;
    public final String language;
    public final Y.Y_2 trackState;
    public final e5.a_2 onComplete;
    public final n5.y_2 scope;
    public final CatalogRepository viewModel;
    public final AccountProfile channel;
    /**
     * isLiveStream is the one primitive field, so its value is copied at construction, while every
     * other field is a shared reference.
     */
    public final boolean isLiveStream;
    public final p0.q_2 primaryColors;
    public final p0.q_2 secondaryColors;
    public final Y.e0_2 listState;
    /**
     * items is a raw List, so its element type is not checked here.
     */
    public final List items;
    public final Episode episode;
    public final Y.Y_2 isLoading;
    public final Context context;
    public final Y.Y_2 errorState;
    public final Y.Y_2 progressState;
    public final Y.Y_2 durationState;
    public final Y.e0_2 subtitleList;
    public final Y.e0_2 audioList;
    public final Y.Y_2 speedState;
    public final Y.Y_2 volumeState;
    public final Y.Y_2 brightnessState;
    public final Y.Y_2 qualityState;
    public final Y.Y_2 captionState;
    public final Y.Y_2 seekState;
    public final Y.Y_2 bufferState;
    public final Y.Y_2 chapterState;
    public final Y.Y_2 rateState;
    public final Y.Y_2 sleepState;

    /**
     * The constructor only stores values and checks none of them for null.
     */
    public AnimatedPlayerContent(String mediaTitle, String mediaUrl, Y.Y_2 controlsState, Y.Y_2 visibleState, Y.d0_2 mode, Y.Y_2 selectionState, LibraryItem currentItem, ExoPlayer player, String language, Y.Y_2 trackState, e5.a_2 onComplete, n5.y_2 scope, CatalogRepository viewModel, AccountProfile channel, boolean isLiveStream, p0.q_2 primaryColors, p0.q_2 secondaryColors, Y.e0_2 listState, List items, Episode episode, Y.Y_2 isLoading, Context context, Y.Y_2 errorState, Y.Y_2 progressState, Y.Y_2 durationState, Y.e0_2 subtitleList, Y.e0_2 audioList, Y.Y_2 speedState, Y.Y_2 volumeState, Y.Y_2 brightnessState, Y.Y_2 qualityState, Y.Y_2 captionState, Y.Y_2 seekState, Y.Y_2 bufferState, Y.Y_2 chapterState, Y.Y_2 rateState, Y.Y_2 sleepState) {
        // Assignments follow the parameter order, which also matches the argument order in c, so
        // adding a value means changing the field, the constructor and that call together.
        this.mediaTitle = mediaTitle;
        this.mediaUrl = mediaUrl;
        this.controlsState = controlsState;
        this.visibleState = visibleState;
        this.mode = mode;
        this.selectionState = selectionState;
        this.currentItem = currentItem;
        this.player = player;
        this.language = language;
        this.trackState = trackState;
        this.onComplete = onComplete;
        this.scope = scope;
        this.viewModel = viewModel;
        this.channel = channel;
        this.isLiveStream = isLiveStream;
        this.primaryColors = primaryColors;
        this.secondaryColors = secondaryColors;
        this.listState = listState;
        this.items = items;
        this.episode = episode;
        this.isLoading = isLoading;
        this.context = context;
        this.errorState = errorState;
        this.progressState = progressState;
        this.durationState = durationState;
        this.subtitleList = subtitleList;
        this.audioList = audioList;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.brightnessState = brightnessState;
        this.qualityState = qualityState;
        this.captionState = captionState;
        this.seekState = seekState;
        this.bufferState = bufferState;
        this.chapterState = chapterState;
        this.rateState = rateState;
        this.sleepState = sleepState;
    }

    /**
     * obj3 is never read, and a new PlayerContentLambda is built on every call.
     */
    @Override
    public final Object c(Object p1, Object obj2, Object obj3) {
        // A p1 that is not a q.j_2, or an obj2 that is not a Y.r_2, makes the cast throw
        // ClassCastException before anything is composed.
        q.j_2 visibilityScope = (q.j_2) p1;
        Y.r_2 composer = (Y.r_2) obj2;
        // A null scope gets through the cast and is stopped by this check instead.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Everything inside is composed under the g1.m_2.Ltr value supplied here, not the
        // direction of the enclosing screen.
        Y.p0_2 layoutDirectionProvider = K0.u0_2.n.a(g1.m_2.Ltr);
        // Arguments must follow PlayerContentLambda's constructor order exactly. Many share the
        // type Y.Y_2, so a swap still compiles and silently mixes up states.
        Y.b_2.a(layoutDirectionProvider, g0.i.d(-1248162191, new PlayerContentLambda(
                this.mediaTitle, this.mediaUrl, this.controlsState, this.visibleState, this.mode, this.selectionState, this.currentItem,
                this.player, this.language, this.trackState, this.onComplete, this.scope, this.viewModel, this.channel,
                this.isLiveStream, this.primaryColors, this.secondaryColors, this.listState, this.items, this.episode,
                this.isLoading, this.context, this.errorState, this.progressState, this.durationState, this.subtitleList,
                this.audioList, this.speedState, this.volumeState, this.brightnessState, this.qualityState,
                this.captionState, this.seekState, this.bufferState, this.chapterState, this.rateState, this.sleepState
        ), composer), composer, 56);
        // c always returns Unit.INSTANCE, and nothing from the composition call is passed back.
        return Unit.INSTANCE;
    }
}
