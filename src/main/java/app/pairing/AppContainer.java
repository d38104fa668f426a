/*
 * Builds the app's long-lived services once, in a fixed order, from the application context. These
 * are the Room database with its migration, the profile store, a device id, a television flag, the
 * process-wide failover preferences, the catalog repository and the control-plane clients. The
 * device id comes first because the failover store and the catalog's XtreamClient both take it.
 * The failover store is static and shared, so only the first container to reach it sets it up. The
 * control-plane ApiClient gets its base URL and key from AppConfig and an HttpClient with fixed
 * retry and timeout settings.
 */
package app.pairing;

import android.content.pm.PackageManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import api.ApiClient;
import app.catalog.CatalogRepository;
import app.compat.ProfileStore;
import app.control.ControlClient;
import app.device.DeviceIds;
import app.failover.FailoverResolver;
import dispatch.CallbackDispatcher;
import http.HttpClient;
import http.HttpClientBuilder;
import http.HttpDefaults;
import json.GsonHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import media.MediaTypes;
import net.lanrodex.player.NajmApplication;
import net.lanrodex.player.data.local.NajmDatabase;
import net.lanrodex.player.data.remote.XtreamClient;
import prefs.Prefs;
import spec.DispatchSpec;

/**
 * Holds long-lived dependencies (data layer + API clients), built once in
 * {@link NajmApplication}.
 */
public final class AppContainer {
    /**
     * Built from the Room database and an XtreamClient, and given the same deviceId as that
     * client.
     */
    public final CatalogRepository repository;
    public final ProfileStore preferences;
    /**
     * Comes from DeviceIds.deviceId. It is also passed to the catalog repository and its
     * XtreamClient, and is stored in FailoverResolver when this container is the first to set it
     * up.
     */
    public final String deviceId;
    public final boolean isTelevision;
    public final ControlClient settings;
    /** Control-plane API client. */
    public final ApiClient apiClient;

    public AppContainer(NajmApplication application) {
        // --- Data layer ---
        android.content.Context context = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // The database file name is fixed; changing it would open a new, empty file and leave
        // existing data in the old one.
        RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context, NajmDatabase.class, "najm_player.db");
        NajmDatabase.Companion.getClass();
        // Registers the 1-to-2 migration so a database created at version 1 is upgraded in place.
        // Room refuses to open an older version that has no migration path unless destructive
        // fallback is enabled.
        databaseBuilder.addMigrations(NajmDatabase.MIGRATION_1_2);
        NajmDatabase database = (NajmDatabase) databaseBuilder.build();
        android.content.Context context2 = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getApplicationContext(...)");

        // --- Core services ---
        this.preferences = new ProfileStore(context2);
        Lazy idPattern = DeviceIds.ID_PATTERN;
        android.content.Context context3 = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getApplicationContext(...)");
        this.deviceId = DeviceIds.deviceId(context3);

        // TV detection: television UI mode, a leanback/television feature, or no touchscreen.
        android.content.Context context4 = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getApplicationContext(...)");
        // uiMode & 15 keeps the UI mode type bits, and 4 is the television type. Example: uiMode
        // 0x14 (night-no plus television) gives 4, so z is true.
        boolean z = (context4.getResources().getConfiguration().uiMode & 15) == 4;
        PackageManager packageManager = context4.getPackageManager();
        // The checks short-circuit from left to right, and any one true result is enough. A device
        // with no touchscreen counts as a TV even if it declares neither TV feature.
        this.isTelevision = z || packageManager.hasSystemFeature("android.software.leanback") || packageManager.hasSystemFeature("android.hardware.type.television") || !packageManager.hasSystemFeature("android.hardware.touchscreen");

        // Failover store, set up once (double-checked under the resolver's lock).
        FailoverResolver failoverResolver = FailoverResolver.INSTANCE;
        android.content.Context context5 = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getApplicationContext(...)");
        // The outer check skips the lock once the store exists. The inner check stops two racing
        // constructors from both building it.
        if (FailoverResolver.prefs == null) {
            synchronized (failoverResolver) {
                if (FailoverResolver.prefs == null) {
                    CallbackDispatcher dispatcher = new CallbackDispatcher(context5.getApplicationContext());
                    dispatcher.init();
                    DispatchSpec dispatchSpec = dispatcher.build();
                    // Set only on the first build, so a later container with a different deviceId
                    // leaves the earlier value in place.
                    FailoverResolver.deviceId = deviceId;
                    // The dispatch spec passed here is taken from the dispatcher by build() after
                    // init() has been called on it.
                    FailoverResolver.prefs = Prefs.create(context5.getApplicationContext(), "najm_provider_failover_v1", dispatchSpec);
                }
            }
        }

        // Built after the failover setup has run.
        this.repository = new CatalogRepository(database, new XtreamClient(deviceId), deviceId);

        // --- Control plane ---
        android.content.Context context6 = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context6, "getApplicationContext(...)");
        this.settings = new ControlClient(context6);
        String baseUrl = AppConfig.NAJM_CONTROL_BASE_URL;
        // checkNotNullExpressionValue throws if the configured value is null, so a missing base
        // URL or key fails here at startup rather than at the first request.
        Intrinsics.checkNotNullExpressionValue(baseUrl, "NAJM_CONTROL_BASE_URL");
        String key = AppConfig.NAJM_CONTROL_API_KEY;
        Intrinsics.checkNotNullExpressionValue(key, "NAJM_CONTROL_API_KEY");
        GsonHelper gson = new GsonHelper();
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Sets a retry count of 6, a 15 s connect timeout and an 18 s read timeout. The ping
        // interval is given as a bare 10 with no unit argument.
        httpClientBuilder.setMaxRetries(6L);
        httpClientBuilder.setConnectTimeout(15L, unit);
        httpClientBuilder.setPingInterval(10L);
        httpClientBuilder.setReadTimeout(18L, unit);
        HttpClient httpClient = new HttpClient(httpClientBuilder);
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(key, "apiKey");
        // The client's fields are assigned one by one after construction. The JSON media type is
        // parsed with a UTF-8 charset and set last.
        ApiClient apiClient = new ApiClient();
        apiClient.baseUrl = baseUrl;
        apiClient.apiKey = key;
        apiClient.gson = gson;
        apiClient.httpClient = httpClient;
        Pattern pattern = HttpDefaults.PATTERN;
        apiClient.jsonMediaType = MediaTypes.parse("application/json; charset=utf-8");
        this.apiClient = apiClient;
    }
}
