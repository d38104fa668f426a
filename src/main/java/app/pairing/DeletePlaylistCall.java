/*
 * Posts a delete action for one of this device's playlists through the pairing view model's
 * ApiClient and returns whatever postAction returns.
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

public final class DeletePlaylistCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistPairingViewModel repository;
    public final String playlistId;

    public DeletePlaylistCall(PlaylistPairingViewModel repository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.playlistId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeletePlaylistCall(this.repository, this.playlistId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws; the body then runs at
        // once with Unit as its resume value.
        return ((DeletePlaylistCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure. The body has no suspension point, so postAction runs
        // straight through.
        ResultKt.throwOnFailure(obj);
        Pair[] pairs = new Pair[3];
        PlaylistPairingViewModel repository = this.repository;
        ApiClient apiClient = repository.pairingClient;
        String deviceId = repository.deviceId;
        String playlistId = this.playlistId;
        pairs[0] = new Pair("action", "delete");
        pairs[1] = new Pair("device_id", deviceId);
        pairs[2] = new Pair("playlist_id", playlistId);
        // The map keys go in the order action, device_id, playlist_id.
        return apiClient.postAction(MapsKt.mapOf(pairs));
    }
}
