/*
 * Provides one composable body whose behaviour depends on the variant each constructor fixes. The
 * Object fields are cast back in invoke to the types the matching constructor stored, so reading
 * one under the wrong variant fails with ClassCastException. Variants 0, 1 and 3 only unbox the
 * incoming changed int and pass a fixed value from Y.b_2.E in its place. Variant 2 uses the
 * changed bits to decide whether to draw a button, or to call U.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import actions.ItemAccessorSeed;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;
import app.pairing.WatchProgress;

/**
 * Four bodies chosen by pendingState: 0 selection panel, 1 search panel, 2 submit button, 3 f1
 * replayed with the values captured at construction. The Object fields hold different types per
 * variant and are cast back in invoke.
 */
public final class ControlBarContent implements e5.e_2 {
    public final int pendingState;
    public final Object lastState;
    public final e5.a_2 activeState;
    public final Object playerState;
    public final Object viewModel;
    public final Object onAction;
    public final Object analytics;
    /**
     * Only variant 3 sets fraction and visible; every other constructor leaves them at 0 and
     * false.
     */
    public final float fraction;
    public final boolean visible;

    /**
     * Builds the submit-button variant: function2 and function0 are the callbacks, mutableState is
     * a Boolean busy flag, mutableState2 and mutableState3 hold the two strings checked for
     * enabling, and mutableState4 is only handed on to ItemAccessorSeed.
     */
    public ControlBarContent(e5.e_2 function2, e5.a_2 function0, Y.Y_2 mutableState, Y.Y_2 mutableState2, Y.Y_2 mutableState3, Y.Y_2 mutableState4) {
        pendingState = 2;
        lastState = function2;
        activeState = function0;
        playerState = mutableState;
        viewModel = mutableState2;
        onAction = mutableState3;
        analytics = mutableState4;
        fraction = 0f;
        visible = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (pendingState) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                int i2 = Y.b_2.E(1);
                LiveScreenViewModel.selectionPanel((AccountProfile) lastState, (CatalogRepository) playerState, (SelectionState) viewModel, activeState, (e5.c_2) onAction, (e5.c_2) analytics, composer, i2);
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).getClass();
                // The search panel gets 196609 where the selection panel gets 1, and its argument
                // order puts the value callback ahead of function0.
                int i3 = Y.b_2.E(196609);
                LiveScreenViewModel.searchPanel((AccountProfile) lastState, (CatalogRepository) playerState, (SearchResultsState) viewModel, (e5.c_2) onAction, activeState, (e5.c_2) analytics, composer, i3);
                return Unit.INSTANCE;
            }
            case 3: {
                Y.r_2 composer = (Y.r_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = Y.b_2.E(1);
                LibraryItem item = (LibraryItem) lastState;
                e5.a_2 primaryAction = activeState;
                e5.a_2 secondaryAction = (e5.a_2) onAction;
                // fraction and visible come from the primitive fields and the rest from the shared
                // Object fields; analytics is null in this variant and is not read.
                LiveScreenViewModel.f1(item, fraction, visible, (WatchProgress) playerState, (p0.q_2) viewModel, primaryAction, secondaryAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer = (Y.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // (intValue & 3) != 2 is false only for a low pair equal to 2; for example 2 gives
                // false, and 0, 1 or 3 give true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Y.Y_2 busyState = (Y.Y_2) playerState;
                    boolean booleanValue = ((Boolean) busyState.getValue()).booleanValue();
                    Y.Y_2 mutableState = (Y.Y_2) viewModel;
                    Y.Y_2 mutableState2 = (Y.Y_2) onAction;
                    // enabled is false when busy is true, or when l5.g_2.s0 returns true for
                    // either string; it is true only if all three checks fail.
                    boolean enabled = !(booleanValue || l5.g_2.s0((String) mutableState.getValue()) || l5.g_2.s0((String) mutableState2.getValue()));
                    z.H_2 CenterPadding = V.m_2.a;
                    long j = r0.q_2.b;
                    V.l_2 colors = V.m_2.a(SettingsScreenKt.accentColor, j, composer, 12);
                    e5.e_2 function2 = (e5.e_2) lastState;
                    // The click handler is rebuilt when composer.f is true for function2 or
                    // function0, or when the stored slot equals Y.m_2.a; otherwise the stored
                    // ItemAccessorSeed is reused.
                    boolean f = composer.f(function2);
                    e5.a_2 function0 = activeState;
                    boolean f2 = f | composer.f(function0);
                    Object O = composer.O();
                    if (f2 || O == Y.m_2.a) {
                        // Passes the two strings, the extra state, the busy flag and function0 in
                        // that order, with tag 4.
                        ItemAccessorSeed itemAccessorSeed = new ItemAccessorSeed(function2, mutableState, mutableState2, (Y.Y_2) analytics, busyState, function0, 4);
                        composer.k0(itemAccessorSeed);
                        O = itemAccessorSeed;
                    }
                    // The button's inner content comes from LiveScreenViewModel.defaultContent,
                    // not from any field.
                    V.B0_2.b((e5.a_2) O, null, enabled, null, colors, null, null, null, LiveScreenViewModel.defaultContent, composer, 805306368, 490);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int is accepted but never stored.
     */
    public ControlBarContent(AccountProfile accountProfile, CatalogRepository catalogRepository, SelectionState selectionState, e5.a_2 function0, e5.c_2 valueCallback, e5.c_2 valueCallback2, int i) {
        pendingState = 0;
        lastState = accountProfile;
        playerState = catalogRepository;
        viewModel = selectionState;
        activeState = function0;
        onAction = valueCallback;
        analytics = valueCallback2;
        fraction = 0f;
        visible = false;
    }

    /**
     * As with the selection constructor, the trailing int is not kept.
     */
    public ControlBarContent(AccountProfile accountProfile, CatalogRepository catalogRepository, SearchResultsState searchResultsState, e5.c_2 valueCallback, e5.a_2 function0, e5.c_2 valueCallback2, int i) {
        pendingState = 1;
        lastState = accountProfile;
        playerState = catalogRepository;
        viewModel = searchResultsState;
        onAction = valueCallback;
        activeState = function0;
        analytics = valueCallback2;
        fraction = 0f;
        visible = false;
    }

    /** Replays f1 with the values captured here; the changed argument is discarded, and invoke passes E(1) in its place. */
    public ControlBarContent(LibraryItem item, float fraction, boolean visible, WatchProgress watchProgress, p0.q_2 focusRequester, e5.a_2 primaryAction, e5.a_2 secondaryAction, int changed) {
        pendingState = 3;
        lastState = item;
        this.fraction = fraction;
        this.visible = visible;
        playerState = watchProgress;
        viewModel = focusRequester;
        activeState = primaryAction;
        onAction = secondaryAction;
        analytics = null;
    }
}
