/*
 * Content lambda for an animated-visibility scope that forwards its 28 captured values unchanged,
 * in the same order, to a new PlayerControlsContent2. It wraps that object with key 671876016
 * through g0.i.d and passes it to Y.b_2.a together with a left-to-right layout-direction value.
 * The scope argument is only null-checked, and the incoming changed flags are not forwarded; a
 * fixed 56 is passed instead. Nothing here reads or writes the player or any state; the references
 * are only carried through.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOverlayContent implements e5.f_2 {
    public final w5.q_2 listState;
    public final String title;
    public final Y.Y_2 query;
    public final Y.Y_2 queryState;
    public final e5.c_2 onQueryChange;
    public final w5.q_2 filterState;
    public final w5.q_2 sortState;
    public final p0.q_2 firstLayout;
    public final p0.q_2 secondLayout;
    public final e5.c_2 onSelect;
    public final Y.Y_2 selectionState;
    public final Y.Y_2 pageState;
    public final Y.d0_2 scope;
    public final Y.Y_2 loadingState;
    public final Y.Y_2 errorState;
    public final Y.Y_2 emptyState;
    public final ExoPlayer player;
    public final String url;
    public final Y.Y_2 speedState;
    public final Y.Y_2 volumeState;
    public final Context context;
    public final Y.Y_2 controlsState;
    public final Y.Y_2 subtitleState;
    public final Y.Y_2 qualityState;
    public final Y.d0_2 overlayScope;
    public final Y.Y_2 seekState;
    public final Y.Y_2 bufferState;
    public final Y.Y_2 fullscreenState;

    /**
     * Each argument is stored under the field of the same name. Many share the type Y.Y_2, so
     * swapping two of them here or in the forwarding call still compiles but routes the wrong
     * state.
     */
    public PlayerOverlayContent(w5.q_2 listState, String title, Y.Y_2 query, Y.Y_2 queryState, e5.c_2 onQueryChange, w5.q_2 filterState, w5.q_2 sortState, p0.q_2 firstLayout, p0.q_2 secondLayout, e5.c_2 onSelect, Y.Y_2 selectionState, Y.Y_2 pageState, Y.d0_2 scope, Y.Y_2 loadingState, Y.Y_2 errorState, Y.Y_2 emptyState, ExoPlayer player, String url, Y.Y_2 speedState, Y.Y_2 volumeState, Context context, Y.Y_2 controlsState, Y.Y_2 subtitleState, Y.Y_2 qualityState, Y.d0_2 overlayScope, Y.Y_2 seekState, Y.Y_2 bufferState, Y.Y_2 fullscreenState) {
        this.listState = listState;
        this.title = title;
        this.query = query;
        this.queryState = queryState;
        this.onQueryChange = onQueryChange;
        this.filterState = filterState;
        this.sortState = sortState;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        this.pageState = pageState;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.player = player;
        this.url = url;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.context = context;
        this.controlsState = controlsState;
        this.subtitleState = subtitleState;
        this.qualityState = qualityState;
        this.overlayScope = overlayScope;
        this.seekState = seekState;
        this.bufferState = bufferState;
        this.fullscreenState = fullscreenState;
    }

    /**
     * A fresh PlayerControlsContent2 holding every field is built on each call.
     */
    @Override
    public final Object c(Object scopeObject, Object composerObject, Object changedObject) {
        // The casts throw ClassCastException when the arguments are not of the expected types.
        q.j_2 visibilityScope = (q.j_2) scopeObject;
        Y.r_2 composer = (Y.r_2) composerObject;
        ((Integer) changedObject).getClass();
        // A null scope throws here, before any content object is created.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // Forces left-to-right layout for the overlay content
        Y.p0_2 layoutDirection = K0.u0_2.n.a(g1.m_2.Ltr);
        // The argument order mirrors the constructor, from listState through fullscreenState; a
        // new field has to be added at the matching position in both.
        Y.b_2.a(layoutDirection,
                g0.i.d(671876016,
                        new PlayerControlsContent2(this.listState, this.title, this.query, this.queryState, this.onQueryChange, this.filterState, this.sortState, this.firstLayout, this.secondLayout, this.onSelect, this.selectionState, this.pageState, this.scope, this.loadingState, this.errorState, this.emptyState, this.player, this.url, this.speedState, this.volumeState, this.context, this.controlsState, this.subtitleState, this.qualityState, this.overlayScope, this.seekState, this.bufferState, this.fullscreenState), composer), composer, 56);
        // The result of Y.b_2.a is not used; Unit is returned in every case.
        return Unit.INSTANCE;
    }
}
