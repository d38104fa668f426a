/*
 * Lifecycle observer with two behaviors picked by variant. Variant 0 hands every event to
 * DownloadsScreenKt.keepScreenOn with the player, owner and window. Other variants act on the
 * event ordinal: 1 (ON_START) stores the result of calling target with player in the shared
 * ObjectRef, and 4 (ON_STOP) calls a() on the stored object, if any, then clears the reference.
 */
package app.player.ui;

import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object player;
    public final Object holder;
    public final Object target;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycle, Lifecycle.Event event) {
        switch (this.variant) {
            case 0:
                DownloadsScreenKt.keepScreenOn((ExoPlayer) this.player, (LifecycleOwner) this.holder, (Window) this.target);
                return;
            default:
                int i = event.ordinal();
                kotlin.jvm.internal.Ref.ObjectRef holder = (kotlin.jvm.internal.Ref.ObjectRef) this.holder;
                switch (i) {
                    case 1:
                        holder.element = ((e5.c_2) this.target).invoke((K1.b_2) this.player);
                        break;
                    case 4:
                        c.d_2 holderRef = (c.d_2) holder.element;
                        if (holderRef != null) {
                            holderRef.a();
                        }
                        // Cleared even when nothing was stored, so a later ON_START begins from an
                        // empty holder.
                        holder.element = null;
                        break;
                }
                break;
        }
    }

    /**
     * Arguments shift by one field: holder goes to player, target to holder and obj3 to target, so
     * callers must pass them in the order each variant's casts expect.
     */
    public PlayerLifecycleObserver(Object holder, Object target, Object obj3, int i) {
        this.variant = i;
        this.player = holder;
        this.holder = target;
        this.target = obj3;
    }
}
