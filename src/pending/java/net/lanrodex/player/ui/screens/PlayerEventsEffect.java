/*
 * Hooks player-screen state into a lifecycle owner for as long as a DisposableEffect runs. Each
 * time the effect starts, invoke wraps the player, item, catalog, account, content key and the
 * captured state holders in a new PlayerLifecycleObserver. It adds that observer through the
 * owner's g() and returns a DisposeActions handle that holds the same owner and observer. The
 * state holders are shared by reference among this effect, every observer it creates and any other
 * code holding them, so whatever one observer writes is seen by the rest.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.exoplayer.ExoPlayer;
import app.catalog.CatalogRepository;
import effects.DisposeActions;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

/** DisposableEffect body that observes the lifecycle owner while the player screen is shown. */
public final class PlayerEventsEffect implements e5.c_2 {
    /**
     * The only field that invoke checks for null. A null owner turns the effect into a no-op.
     */
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final ExoPlayer player;
    public final LibraryItem item;
    public final CatalogRepository catalog;
    public final AccountProfile account;
    public final String contentKey;
    public final Y.Y_2 mutableState;
    public final Y.Y_2 mutableState2;
    public final Y.Y_2 mutableState3;
    public final Y.Y_2 mutableState4;
    public final Y.d0_2 counterState;
    public final Y.d0_2 counterState2;
    public final Y.Y_2 mutableState5;
    public final Y.d0_2 counterState3;
    public final Y.e0_2 controlsState;
    public final Y.Y_2 mutableState6;
    public final Y.Y_2 mutableState7;
    public final Y.d0_2 counterState4;
    public final Y.Y_2 mutableState8;
    public final Y.Y_2 mutableState9;
    public final Y.Y_2 mutableState10;
    public final Y.Y_2 mutableState11;

    /**
     * Every state is held by reference and handed on to a new observer each time the effect
     * starts.
     */
    public PlayerEventsEffect(androidx.lifecycle.t_2 lifecycleOwner, ExoPlayer player, LibraryItem item,
            CatalogRepository catalog, AccountProfile account, String contentKey, Y.Y_2 mutableState,
            Y.Y_2 mutableState2, Y.Y_2 mutableState3, Y.Y_2 mutableState4, Y.d0_2 counterState, Y.d0_2 counterState2,
            Y.Y_2 mutableState5, Y.d0_2 counterState3, Y.e0_2 controlsState, Y.Y_2 mutableState6, Y.Y_2 mutableState7,
            Y.d0_2 counterState4, Y.Y_2 mutableState8, Y.Y_2 mutableState9, Y.Y_2 mutableState10,
            Y.Y_2 mutableState11) {
        // The constructor stores its arguments without checks, so a null owner is handled only
        // later in invoke, and other nulls pass straight on to the observer.
        this.lifecycleOwner = lifecycleOwner;
        this.player = player;
        this.item = item;
        this.catalog = catalog;
        this.account = account;
        this.contentKey = contentKey;
        this.mutableState = mutableState;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.counterState = counterState;
        this.counterState2 = counterState2;
        this.mutableState5 = mutableState5;
        this.counterState3 = counterState3;
        this.controlsState = controlsState;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.counterState4 = counterState4;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
    }

    @Override
    public final Object invoke(Object o) {
        // The receiver is only checked, never used. The cast still runs first, so an argument of
        // another type fails with a ClassCastException rather than the null-parameter error.
        Intrinsics.checkNotNullParameter((Y.G_2) o, "$this$DisposableEffect");
        androidx.lifecycle.t_2 lifecycleOwner = this.lifecycleOwner;
        // Without a lifecycle owner nothing is registered, and an empty disposable is returned, so
        // disposal has nothing to undo.
        if (lifecycleOwner == null) {
            return new EmptyDisposable(1);
        }
        // The fields are copied into locals only to pass them on. This order follows the observer
        // constructor, not the field declarations.
        ExoPlayer player = this.player;
        Y.Y_2 mutableState = this.mutableState;
        Y.Y_2 mutableState10 = this.mutableState10;
        Y.Y_2 mutableState11 = this.mutableState11;
        LibraryItem item = this.item;
        CatalogRepository catalog = this.catalog;
        AccountProfile account = this.account;
        String contentKey = this.contentKey;
        Y.Y_2 mutableState2 = this.mutableState2;
        Y.Y_2 mutableState3 = this.mutableState3;
        Y.Y_2 mutableState4 = this.mutableState4;
        Y.d0_2 counterState = this.counterState;
        Y.d0_2 counterState2 = this.counterState2;
        Y.Y_2 mutableState5 = this.mutableState5;
        Y.d0_2 counterState3 = this.counterState3;
        Y.e0_2 controlsState = this.controlsState;
        Y.Y_2 mutableState6 = this.mutableState6;
        Y.Y_2 mutableState7 = this.mutableState7;
        Y.d0_2 counterState4 = this.counterState4;
        Y.Y_2 mutableState8 = this.mutableState8;
        Y.Y_2 mutableState9 = this.mutableState9;
        // Most of these arguments share the type Y.Y_2, so one swapped against
        // PlayerLifecycleObserver's parameter order still compiles. Keep the order matched by
        // name.
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, item, catalog, account, contentKey,
                mutableState, mutableState2, mutableState3, mutableState4, counterState, counterState2, mutableState5,
                counterState3, controlsState, mutableState6, mutableState7, counterState4, mutableState8, mutableState9,
                mutableState10, mutableState11);
        // Each invoke adds a fresh observer, so an observer stays registered only until the handle
        // returned below is disposed. A start whose handle is never disposed leaves its observer
        // added next to any later one.
        lifecycleOwner.g().a(observer);
        // Disposing removes the observer from the owner's lifecycle again
        return new DisposeActions(8, lifecycleOwner, observer);
    }
}
