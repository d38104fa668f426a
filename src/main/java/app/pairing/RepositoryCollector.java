/*
 * Asks the view model's pairing client to run fetchForDevice with the view model's device id and
 * returns that call's result. create binds a fresh instance to the same view model for each
 * invocation.
 */
package app.pairing;

import kotlin.Unit;

public final class RepositoryCollector extends W4.i implements e5.e_2 {
    public final PlaylistPairingViewModel repository;

    public RepositoryCollector(PlaylistPairingViewModel playlistPairingViewModel, U4.c_2 completion) {
        super(2, completion);
        this.repository = playlistPairingViewModel;
    }

    public final U4.c_2 create(Object obj, U4.c_2 completion) {
        return new RepositoryCollector(this.repository, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((RepositoryCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        C3.O_2.z($result);
        PlaylistPairingViewModel viewModel = this.repository;
        return viewModel.pairingClient.fetchForDevice(viewModel.deviceId);
    }
}
