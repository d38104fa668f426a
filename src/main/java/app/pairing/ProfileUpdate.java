/*
 * Sends an account profile for this device through the view model's pairing client. invokeSuspend
 * passes the device id and the profile's id, name, username and password to sendProfile and
 * returns its result, and create builds a fresh instance with the same view model and profile.
 */
package app.pairing;

import kotlin.Unit;
import api.ApiClient;

public final class ProfileUpdate extends W4.i implements e5.e_2 {
    public final PlaylistPairingViewModel repository;
    public final AccountProfile profile;

    public ProfileUpdate(PlaylistPairingViewModel playlistPairingViewModel, AccountProfile accountProfile, U4.c_2 completion) {
        super(2, completion);
        this.repository = playlistPairingViewModel;
        this.profile = accountProfile;
    }

    public final U4.c_2 create(Object obj, U4.c_2 completion) {
        return new ProfileUpdate(this.repository, this.profile, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its arguments to a scope and a continuation, builds a copy via create and
        // runs that copy with Unit.
        return ((ProfileUpdate) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        C3.O_2.z($result);
        PlaylistPairingViewModel viewModel = this.repository;
        ApiClient api = viewModel.pairingClient;
        String deviceId = viewModel.deviceId;
        AccountProfile p = this.profile;
        return api.sendProfile(deviceId, p.id, p.name, p.username, p.password);
    }
}
