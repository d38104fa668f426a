/*
 * Builds a button in a composition pass. invoke first asks the composer whether to run the body.
 * If it runs, it computes enabled from lastState and either reuses or rebuilds a
 * LaunchStateCoroutineAction held in the composer's slot. It then hands that action and a
 * DetailItemContent body to V.B0_2.h. All nineteen fields are set once in the constructor and only
 * read afterwards.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import app.channels.RecentChannelsStore;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

/**
 * Button whose click runs LaunchStateCoroutineAction. The button is disabled while lastState holds
 * true.
 */
public final class PlayerOverlay implements e5.e_2 {
    public final Y.Y_2 lastState;
    public final n5.y_2 mediaId;
    public final boolean pendingState;
    public final CatalogRepository progressState;
    public final AccountProfile handler;
    public final LibraryItem state;
    public final RecentChannelsStore player;
    public final Y.Y_2 stateA;
    public final SelectionState analytics;
    /**
     * An int passed through to LaunchStateCoroutineAction; it is part of the change check through
     * d rather than f.
     */
    public final int flag;
    public final Y.Y_2 auxState;
    public final e5.a_2 onStart;
    public final Y.Y_2 timeState;
    public final e5.a_2 onFinish;
    public final e5.c_2 onResult;
    public final Y.Y_2 extraState;
    public final Y.Y_2 statusState;
    public final Y.Y_2 resultState;
    public final String label;

    /**
     * mutableState2 through mutableState7 land in stateA, auxState, timeState, extraState,
     * statusState and resultState, in that order.
     */
    public PlayerOverlay(Y.Y_2 mutableState, n5.y_2 coroutineScope, boolean z, CatalogRepository catalogRepository, AccountProfile accountProfile, LibraryItem libraryItem, RecentChannelsStore sessionManager, Y.Y_2 mutableState2, SelectionState selectionState, int i, Y.Y_2 mutableState3, e5.a_2 function0, Y.Y_2 mutableState4, e5.a_2 function02, e5.c_2 valueCallback, Y.Y_2 mutableState5, Y.Y_2 mutableState6, Y.Y_2 mutableState7, String str) {
        this.lastState = mutableState;
        this.mediaId = coroutineScope;
        this.pendingState = z;
        this.progressState = catalogRepository;
        this.handler = accountProfile;
        this.state = libraryItem;
        this.player = sessionManager;
        this.stateA = mutableState2;
        this.analytics = selectionState;
        this.flag = i;
        this.auxState = mutableState3;
        this.onStart = function0;
        this.timeState = mutableState4;
        this.onFinish = function02;
        this.onResult = valueCallback;
        this.extraState = mutableState5;
        this.statusState = mutableState6;
        this.resultState = mutableState7;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second argument is false only when intValue & 3 equals 2, for example intValue = 6.
        // The result of R then decides between running the body and skipping through U.
        if (composer.R(1 & intValue, (intValue & 3) != 2)) {
            Y.Y_2 mutableState = this.lastState;
            // enabled is recomputed on every pass that runs the body, so it follows lastState even
            // when the stored action is reused.
            boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
            // Every captured value except statusState, resultState and label takes part in this
            // change check. A change to those alone keeps the stored action.
            boolean f = composer.f(mutableState);
            n5.y_2 coroutineScope = this.mediaId;
            // Each check result is OR-ed into the running flag, so a change in any one checked
            // value is enough to make f11 true and rebuild the action.
            boolean h = f | composer.h(coroutineScope);
            boolean z = this.pendingState;
            boolean g = h | composer.g(z);
            CatalogRepository catalogRepository = this.progressState;
            boolean h2 = g | composer.h(catalogRepository);
            AccountProfile accountProfile = this.handler;
            boolean f2 = h2 | composer.f(accountProfile);
            LibraryItem libraryItem = this.state;
            boolean f3 = f2 | composer.f(libraryItem);
            RecentChannelsStore sessionManager = this.player;
            boolean h3 = f3 | composer.h(sessionManager);
            Y.Y_2 mutableState2 = this.stateA;
            boolean f4 = h3 | composer.f(mutableState2);
            SelectionState selectionState = this.analytics;
            boolean f5 = f4 | composer.f(selectionState);
            int i = this.flag;
            boolean d = f5 | composer.d(i);
            Y.Y_2 mutableState3 = this.auxState;
            boolean f6 = d | composer.f(mutableState3);
            e5.a_2 function0 = this.onStart;
            boolean f7 = f6 | composer.f(function0);
            Y.Y_2 mutableState4 = this.timeState;
            boolean f8 = f7 | composer.f(mutableState4);
            e5.a_2 function02 = this.onFinish;
            boolean f9 = f8 | composer.f(function02);
            e5.c_2 valueCallback = this.onResult;
            boolean f10 = f9 | composer.f(valueCallback);
            Y.Y_2 mutableState5 = this.extraState;
            boolean f11 = f10 | composer.f(mutableState5);
            // O is whatever an earlier k0 call stored in this slot. If it equals Y.m_2.a, a new
            // action is built even when no check reported a change.
            Object O = composer.O();
            if (f11 || O == Y.m_2.a) {
                // The states are passed as objects, so the action reads their values when it runs,
                // not when it is built.
                LaunchStateCoroutineAction coroutineAction = new LaunchStateCoroutineAction(coroutineScope, mutableState, z, catalogRepository, accountProfile, libraryItem, sessionManager, selectionState, i, function0, function02, valueCallback, mutableState2, mutableState3, this.statusState, this.resultState, mutableState4, mutableState5);
                // k0 stores the new action, so the next pass reads it back through O instead of
                // allocating another one.
                composer.k0(coroutineAction);
                O = coroutineAction;
            }
            // label only feeds the button body through DetailItemContent; the click action does
            // not use it.
            V.B0_2.h((e5.a_2) O, null, enabled, null, null, null, g0.i.d(881368979, new DetailItemContent(this.label, 7), composer), composer, 805306368, 506);
        } else {
            // On this path no action is built or stored, and V.B0_2.h is not called.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
