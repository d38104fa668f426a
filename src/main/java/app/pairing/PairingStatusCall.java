/*
 * Asks the control API for the status of one pairing token for this device, through the pairing
 * view model's ApiClient. It returns postAction's result unchanged.
 */
package app.pairing;

import api.ApiClient;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PairingStatusCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistPairingViewModel repository;
    public final String token;

    public PairingStatusCall(PlaylistPairingViewModel repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.token = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the view model and token into a new instance bound to the given continuation.
        return new PairingStatusCall(this.repository, this.token, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to CoroutineScope throws on any other type; the body then
        // runs with Unit as its resume value.
        return ((PairingStatusCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value. No suspension follows, so the request runs within this
        // one step.
        ResultKt.throwOnFailure(obj);
        Pair[] pairs = new Pair[3];
        PlaylistPairingViewModel repository = this.repository;
        ApiClient apiClient = repository.pairingClient;
        String deviceId = repository.deviceId;
        String token = this.token;
        pairs[0] = new Pair("action", "status");
        pairs[1] = new Pair("device_id", deviceId);
        pairs[2] = new Pair("token", token);
        // The map keys go in the order action ("status"), device_id, token.
        return apiClient.postAction(MapsKt.mapOf(pairs));
    }
}
