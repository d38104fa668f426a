/*
 * Sends a device-registration request for a PlaylistPairingViewModel. Each invocation goes through
 * create, which builds a fresh instance bound to the same view model, and invokeSuspend then sends
 * the pairing client a request carrying action create and the view model's device id.
 */
package app.pairing;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import api.ApiClient;

public final class DeviceRegistration extends W4.i implements e5.e_2 {
    public final PlaylistPairingViewModel repository;

    public DeviceRegistration(PlaylistPairingViewModel playlistPairingViewModel, U4.c_2 completion) {
        super(2, completion);
        this.repository = playlistPairingViewModel;
    }

    public final U4.c_2 create(Object obj, U4.c_2 completion) {
        return new DeviceRegistration(this.repository, completion);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceRegistration) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        C3.O_2.z($result);
        Q4.h_2[] params = new Q4.h_2[2];
        PlaylistPairingViewModel viewModel = this.repository;
        ApiClient api = viewModel.pairingClient;
        String deviceId = viewModel.deviceId;
        // A null deviceId throws here, before any request is built or sent.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        params[0] = new Q4.h_2("action", "create");
        params[1] = new Q4.h_2("device_id", deviceId);
        // Whatever the client's request call returns becomes this block's result.
        return api.request(R4.A_2.N(params));
    }
}
