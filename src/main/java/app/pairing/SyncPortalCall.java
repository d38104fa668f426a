/*
 * Requests everything held for this device via fetchAll on the pairing view model's ApiClient and
 * returns that result unchanged.
 */
package app.pairing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SyncPortalCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistPairingViewModel repository;

    public SyncPortalCall(PlaylistPairingViewModel repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance with the same view model, tied to the given continuation.
        return new SyncPortalCall(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncPortalCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure; fetchAll then runs in the same step without
        // suspending.
        ResultKt.throwOnFailure(obj);
        return this.repository.pairingClient.fetchAll(this.repository.deviceId);
    }
}
