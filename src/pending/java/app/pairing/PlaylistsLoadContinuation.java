/*
 * Serves as the suspension frame for PlaylistPairingViewModel.refreshPlaylists, with slots for a
 * flag, a list, an iterator and an index that survive a suspension. Resuming it calls that method
 * again.
 */
package app.pairing;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlaylistsLoadContinuation extends ContinuationImpl {
    public boolean flag;
    public List items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final PlaylistPairingViewModel repository;

    public PlaylistsLoadContinuation(PlaylistPairingViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so the called method is told to use this frame
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with false as the flag argument and this frame as the continuation.
        return PlaylistPairingViewModel.refreshPlaylists(repository, false, this);
    }
}
