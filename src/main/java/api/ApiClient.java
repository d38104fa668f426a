package api;

import java.io.IOException;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import net.lanrodex.player.control.ControlResponse;
import net.lanrodex.player.control.PairingResponse;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the control backend: JSON requests to baseUrl + "<name>.php" that carry the API key, the
 * platform and the device group as X-NAJM-* headers. The fields are filled in after construction
 * (AppContainer, ControlClient).
 */
public final class ApiClient {
    public String baseUrl;
    public String apiKey;
    /** Sent as X-NAJM-DEVICE-GROUP; the backend's own default group unless the owner sets one. */
    public String deviceGroup = "mobile_tablet";
    public C4.m_2 gson;
    public L5.u_2 httpClient;
    public L5.s_2 jsonMediaType;

    /** The control document: notifications, releases, maintenance and emergency state. */
    public ControlResponse fetchControl() throws IOException {
        return (ControlResponse) gson.c(ControlResponse.class, execute(request("control.php").get().build()));
    }

    /**
     * Sends one payload (device session, telemetry, engagement) to the named file. Returns whether
     * the backend accepted it; a network failure counts as not accepted and is not thrown.
     */
    public boolean post(Object payload, String file) {
        try {
            execute(request(file).post(json(payload)).build());
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** One pairing action ("create", "status", "list", "save", "delete") with its parameters. */
    public PairingResponse postAction(Map<String, ?> params) {
        try {
            return (PairingResponse) gson.c(PairingResponse.class, execute(request("pairing.php").post(json(params)).build()));
        } catch (IOException e) {
            // Thrown on undeclared: the Java coroutine bodies of app.pairing call this without a
            // catch, as the Kotlin code they were compiled from did.
            throw sneakyThrow(e);
        }
    }

    /** Starts pairing: the answer carries the code's token and the URL the QR code shows. */
    public PairingResponse requestPairing(String deviceId) throws IOException {
        return postAction(MapsKt.mapOf(new Pair("action", "create"), new Pair("device_id", deviceId)));
    }

    /** Status of a pairing token: pending, complete (with the playlist) or expired. */
    public PairingResponse pairingStatus(String token) throws IOException {
        return postAction(MapsKt.mapOf(new Pair("action", "status"), new Pair("token", token)));
    }

    /** The playlists the backend holds for this device. */
    public PairingResponse fetchPlaylists(String deviceId) {
        return postAction(MapsKt.mapOf(new Pair("action", "list"), new Pair("device_id", deviceId)));
    }

    /** Saves one playlist's name and credentials for this device; the answer echoes the saved playlist. */
    public PairingResponse saveAccount(String deviceId, String playlistId, String name, String username, String password) {
        return postAction(MapsKt.mapOf(new Pair("action", "save"), new Pair("device_id", deviceId),
                new Pair("playlist_id", playlistId), new Pair("name", name),
                new Pair("username", username), new Pair("password", password)));
    }

    // The same calls under the names that the Java coroutine bodies of app.pairing use.

    public PairingResponse request(Map<String, ?> params) {
        return postAction(params);
    }

    public PairingResponse sendProfile(String deviceId, String playlistId, String name, String username, String password) {
        return saveAccount(deviceId, playlistId, name, username, password);
    }

    public PairingResponse fetchAll(String deviceId) {
        return fetchPlaylists(deviceId);
    }

    public PairingResponse fetchForDevice(String deviceId) {
        return fetchPlaylists(deviceId);
    }

    private Request.Builder request(String file) {
        return new Request.Builder()
                .url(baseUrl + file)
                .header("Accept", "application/json")
                .header("X-NAJM-KEY", apiKey)
                .header("X-NAJM-PLATFORM", "android")
                .header("X-NAJM-DEVICE-GROUP", deviceGroup);
    }

    private RequestBody json(Object value) {
        return RequestBody.create(gson.g(value), jsonMediaType.real);
    }

    // Returns the body of a 2xx answer; any other status is thrown with its code.
    private String execute(Request request) throws IOException {
        try (Response response = httpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + request.url());
            }
            return body == null ? "" : body.string();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
