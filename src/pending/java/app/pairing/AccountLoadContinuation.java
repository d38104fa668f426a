/*
 * Serves as the suspension frame for PlaylistPairingViewModel.deletePlaylist, with slots for a
 * profile, two Ref holders, a value and the last result. Resuming it calls that method again.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class AccountLoadContinuation extends ContinuationImpl {
    public AccountProfile profile;
    public Ref.BooleanRef booleanRef;
    public Ref.ObjectRef objectRef;
    public Object value;
    public Object result;
    public int label;
    public final PlaylistPairingViewModel repository;

    public AccountLoadContinuation(PlaylistPairingViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that tells a re-entered
        // suspend method it is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the second argument and this frame as the continuation.
        return PlaylistPairingViewModel.deletePlaylist(repository, null, this);
    }
}
