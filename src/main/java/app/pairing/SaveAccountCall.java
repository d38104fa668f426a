/*
 * Saves an account profile for this device through the pairing view model's ApiClient and returns
 * what saveAccount returns.
 */
package app.pairing;

import api.ApiClient;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAccountCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistPairingViewModel repository;
    public final AccountProfile profile;

    public SaveAccountCall(PlaylistPairingViewModel repository, AccountProfile accountProfile, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.profile = accountProfile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Returns a new instance with the same view model and profile, bound to the given
        // continuation.
        return new SaveAccountCall(this.repository, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAccountCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value; the save then runs without suspending in this body.
        ResultKt.throwOnFailure(obj);
        ApiClient apiClient = this.repository.pairingClient;
        String str = this.repository.deviceId;
        AccountProfile accountProfile = this.profile;
        // Passes the device id, then the profile's id, name, username and password, in that order.
        // The server field is not passed, and name may be null.
        return apiClient.saveAccount(str, accountProfile.id, accountProfile.name, accountProfile.username, accountProfile.password);
    }
}
