/*
 * Serves as the suspension frame for pollPairingStatus on the view model. Resuming records the
 * result and calls that method again with this frame.
 */
package app.pairing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public String token;
    public LoginState loginState;
    public Object result;
    public int label;
    public final PlaylistPairingViewModel repository;

    public LoginContinuation(PlaylistPairingViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this frame as being resumed, following Kotlin's
        // suspend-function convention.
        this.label |= Integer.MIN_VALUE;
        return repository.pollPairingStatus(null, this);
    }
}
