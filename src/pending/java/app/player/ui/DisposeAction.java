/*
 * Runs one teardown step when b() is called. The index picks the step, and each step casts target
 * and argument, both stored at construction, to the types it expects. The steps hand an effect to
 * a player, clear a pending press, read a stored job, unregister component callbacks, release a
 * scope's registered resources, pass observers to a lifecycle holder, remove registry entries, or
 * undo shared view hooks once a use count reaches zero. Each step returns after its one action.
 * Any throwable it raises, checked or not, leaves b() unchanged through sneakyThrow.
 */
package app.player.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import net.lanrodex.player.ui.screens.PlayerListener2;
import net.lanrodex.player.ui.screens.PlayerLifecycleObserver;

public final class DisposeAction implements Y.F_2 {
    /**
     * Selects the step in b(). The values 0 to 12 have their own cases, and any other value runs
     * the default, counter-based step.
     */
    public final int index;
    /**
     * Cast only inside each step, so a wrong type fails with ClassCastException when b() runs, not
     * at construction.
     */
    public final Object target;
    public final Object argument;

    public DisposeAction(int index, Object target, Object argument) {
        this.index = index;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void b() {
        try {
            Object argument = this.argument;
            Object target = this.target;
            switch (this.index) {
                case 0:
                    // A null player is skipped, and the argument is cast only when the player is
                    // non-null.
                    ExoPlayer exoPlayer = (ExoPlayer) target;
                    if (exoPlayer != null) {
                        DetailKeyEffect detailKeyEffect = (DetailKeyEffect) argument;
                        ((Z1.E_2) exoPlayer).V(detailKeyEffect);
                    }
                    return;
                case 1:
                    ((D.b0_2) target).i.j(argument);
                    return;
                case 2:
                    // The state is cleared only when it held a press value. A null interaction
                    // source still lets it be cleared, but no cancel event is emitted.
                    Y.Y_2 mutableState = (Y.Y_2) target;
                    x.l_2 pressValue = (x.l_2) mutableState.getValue();
                    if (pressValue != null) {
                        x.k_2 cancelEvent = new x.k_2(pressValue);
                        x.j_2 interactionSource = (x.j_2) argument;
                        if (interactionSource != null) {
                            interactionSource.b(cancelEvent);
                        }
                        mutableState.setValue(null);
                    }
                    return;
                case 3:
                    ((H5.h_2) target).c();
                    // c() on the target runs before the job is read from the argument state, and a
                    // null job is skipped.
                    n5.f0_2 job = (n5.f0_2) ((Y.Y_2) argument).getValue();
                    if (job != null) {
                        job.h(null);
                    }
                    return;
                case 4:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((K0.S_2) argument);
                    return;
                case 5:
                    ((Context) target).getApplicationContext().unregisterComponentCallbacks((K0.T) argument);
                    return;
                case 6:
                    d.b_2 scopeEntry = (d.b_2) target;
                    D0.F_2 resource = scopeEntry.a;
                    c.f_2 scopeSlot = (c.f_2) argument;
                    // A non-null a skips the scope cleanup and calls e() on the slot's b instead.
                    // If both a and b are null, the entry is rejected with IllegalStateException.
                    if (resource == null) {
                        if (scopeEntry.b == null) {
                            throw new IllegalStateException("Unreachable");
                        }
                        // Release every registered closeable, then clear the child entries
                        b.A_2 scope = scopeSlot.a;
                        CopyOnWriteArrayList closeables = scope.c;
                        // The copy-on-write iterator walks a snapshot, so closeables added while
                        // closing are not visited, though the clear() below still drops them.
                        Iterator iterator = closeables.iterator();
                        int i;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // i is reset to 0 on each pass, so it tracks interrupts for the
                            // current executor only. It is 0 when the loop ends, ready to index
                            // the children.
                            i = 0;
                            if (!hasNext) {
                                break;
                            }
                            Object closeable = iterator.next();
                            // Checks run in this order, so an object that is AutoCloseable is
                            // closed here even if it also matches a later type. An exception from
                            // close() propagates and leaves the remaining closeables and both
                            // lists as they are.
                            if (closeable instanceof AutoCloseable) {
                                ((AutoCloseable) closeable).close();
                                continue;
                            }
                            if (closeable instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) closeable;
                                // The shared common pool is left running and is not shut down.
                                if (service == ForkJoinPool.commonPool()) {
                                    continue;
                                }
                                boolean terminated = service.isTerminated();
                                if (!terminated) {
                                    service.shutdown();
                                    // Waits in one-day slices until the executor is terminated.
                                    // The first interrupt escalates to shutdownNow and later ones
                                    // are swallowed. The thread's interrupt flag is restored after
                                    // the wait.
                                    while (!terminated) {
                                        try {
                                            terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException interrupted) {
                                            if (i == 0) {
                                                service.shutdownNow();
                                                i = 1;
                                            }
                                        }
                                    }
                                    if (i != 0) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                                continue;
                            }
                            if (closeable instanceof TypedArray) {
                                ((TypedArray) closeable).recycle();
                                continue;
                            }
                            if (closeable instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) closeable).release();
                                continue;
                            }
                            // Any other object type fails with IllegalArgumentException, stopping
                            // the cleanup at that element.
                            if (!(closeable instanceof MediaDrm)) {
                                throw new IllegalArgumentException();
                            }
                            ((MediaDrm) closeable).release();
                        }
                        closeables.clear();
                        ArrayList children = scope.a;
                        // The size is read once, and e() is called on each child in index order
                        // before the list is cleared.
                        int size = children.size();
                        while (i < size) {
                            Object child = children.get(i);
                            i++;
                            ((b.u_2) child).e();
                        }
                        children.clear();
                        return;
                    }
                    scopeSlot.b.e();
                    return;
                case 7:
                    ((androidx.lifecycle.t_2) target).g().f((PlayerLifecycleObserver) argument);
                    return;
                case 8:
                    ((androidx.lifecycle.t_2) target).g().f((PlayerListener2) argument);
                    return;
                case 9:
                    ((r.H_2) target).a.k((r.E_2) argument);
                    return;
                case 10:
                    ((r.j0_2) target).j.remove((r.j0_2) argument);
                    return;
                case 11:
                    r.j0_2 registry = (r.j0_2) target;
                    r.c0_2 entry = (r.c0_2) ((r.d0_2) argument).b.getValue();
                    if (entry != null) {
                        r.f0_2 key = entry.g;
                        registry.i.remove(key);
                    }
                    return;
                case 12:
                    ((r.j0_2) target).i.remove((r.f0_2) argument);
                    return;
                default:
                    // The counter t is shared by users of the same holder, and only the call that
                    // brings it to zero undoes the view hooks. For example, t = 2 drops to 1 and
                    // nothing is removed; the next call drops it to 0 and removes the hooks and
                    // listener u.
                    z.U_2 insetsHolder = (z.U_2) target;
                    if (--insetsHolder.t == 0) {
                        Field field = app.insets.D_2.a;
                        View view = (View) argument;
                        x1.w_2.c(view, null);
                        app.insets.D_2.f(view, null);
                        view.removeOnAttachStateChangeListener(insetsHolder.u);
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from close() without wrapping them
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
