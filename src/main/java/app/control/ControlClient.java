/*
 * Keeps the app's side of a remote control feed. It builds an API client and a supervised
 * background scope, restores the last cached control response, and turns each response into one
 * ControlUiState published through a state flow. applyResponse is the hub: it picks the top
 * visible notification, chooses one release that is either mandatory or passes the build floor and
 * a per-device staged rollout, resolves a pending manual check, and may start a download or report
 * a delivery. UI callbacks change the same state flow and the in-memory minBuildNumber. Fetches,
 * downloads, telemetry and engagement reports run as coroutines on the shared scope, and
 * AtomicBoolean flags stop fetches and updates from overlapping.
 */
package app.control;

import api.ApiClient;
import app.catalog.ChainedComparator;
import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionHelpers;
import app.collections.CollectionsJvm;
import app.collections.CollectionsKt;
import app.collections.IterableSequence;
import app.collections.ListSorting;
import app.pairing.ApiConfig;
import app.context.CoroutineContexts;
import app.device.DeviceClassifier;
import app.dispatch.DefaultIoScheduler;
import app.dispatch.IoDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.func.FunctionAdapter;
import app.http.HttpClient;
import app.http.HttpClientBuilder;
import app.http.MediaType;
import app.json.JsonCodec;
import app.lang.Pair;
import app.mime.MediaTypes;
import app.player.work.CoroutinesUtil;
import app.player.work.Dispatchers;
import kotlinx.coroutines.Job;
import app.player.work.SupervisorJobImpl;
import update.UpdateManager;
import app.result.ResultKt;
import app.scope.ContextScope;
import app.sequences.DerivedSequence;
import app.sequences.FilteringSequence;
import app.sequences.SequencesKt;
import app.text.Charsets;
import app.text.StringsJvmKt;
import app.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import net.lanrodex.player.control.ControlEmergency;
import net.lanrodex.player.control.ControlMaintenance;
import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.control.ControlResponse;
import net.lanrodex.player.control.DeviceSessionPayload;

public final class ControlClient {
    public Job job;
    /**
     * Build floor for optional releases: applyResponse skips a non-mandatory release whose build
     * number is at or below it. It lives only in memory, is raised by dismissOptionalUpdate and is
     * reset to 0 by checkForUpdatesNow.
     */
    public int minBuildNumber;
    public final Context context;
    public final JsonCodec json;
    public final UpdateManager preferences;
    public final ApiClient apiClient;
    public final ContextScope scope;
    public final UpdateManager cacheStore;
    /**
     * Both flags are compare-and-set guards, so a second fetch or update request is dropped while
     * the first flag is true.
     */
    public final AtomicBoolean fetchInProgress;
    public final AtomicBoolean updateInProgress;
    /**
     * Ids already counted as viewed by this instance; a repeat markNotificationViewed for the same
     * id does nothing.
     */
    public final LinkedHashSet seenIds;
    /**
     * Ids already reported as delivered by applyResponse, so each id is reported at most once per
     * instance.
     */
    public final LinkedHashSet deliveredNotificationIds;
    /**
     * Written by applyResponse and the UI callbacks; state is the read-only view handed out.
     */
    public final MutableStateFlow _state;
    public final StateFlow state;

    public ControlClient(Context context) {
        // The application context is kept so the client does not hold a short-lived context such
        // as an activity.
        this.context = context.getApplicationContext();
        this.json = new JsonCodec();
        Context appContext = this.context;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        this.preferences = new UpdateManager(appContext);
        String baseUrl = ApiConfig.apiPath;
        Intrinsics.checkNotNullExpressionValue(baseUrl, "ACME_CONTROL_BASE_URL");
        String apiKey = ApiConfig.apiUrl;
        Intrinsics.checkNotNullExpressionValue(apiKey, "ACME_CONTROL_API_KEY");
        HttpClientBuilder clientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Read and call timeouts pass seconds explicitly; connect and write use the builder's
        // one-argument form.
        clientBuilder.connectTimeout(6L);
        clientBuilder.readTimeout(8L, timeUnit);
        clientBuilder.writeTimeout(8L);
        clientBuilder.callTimeout(10L, timeUnit);
        HttpClient httpClient = new HttpClient(clientBuilder);
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        ApiClient client = new ApiClient();
        client.baseUrl = baseUrl;
        client.apiKey = apiKey;
        client.deviceGroup = "tv";
        client.gson = this.json;
        client.httpClient = httpClient;
        Pattern mediaTypePattern = MediaType.PATTERN;
        client.jsonMediaType = MediaTypes.parse("application/json; charset=utf-8");
        this.apiClient = client;
        SupervisorJobImpl supervisorJob = CoroutinesUtil.supervisorJob();
        IoDispatcher ioDispatcher = Dispatchers.IO;
        // A supervisor job means one failed background job does not cancel the scope or its other
        // jobs.
        this.scope = CoroutinesUtil.createScope(CoroutineContexts.plus(supervisorJob, DefaultIoScheduler.INSTANCE));
        this.cacheStore = new UpdateManager(8, appContext, this.apiClient);
        this.fetchInProgress = new AtomicBoolean(false);
        this.updateInProgress = new AtomicBoolean(false);
        this.seenIds = new LinkedHashSet<>();
        this.deliveredNotificationIds = new LinkedHashSet<>();
        // Starts empty with the badge IDLE, and it must exist before the cached response below is
        // applied, because applyResponse reads the current value.
        this._state = StateFlowKt.MutableStateFlow(new ControlUiState(false, null, null, false, null, null, new UpdateDownloadState(null, 0, 0L, 0L, null, null, 255), BadgeContent.IDLE));
        this.state = FlowKt.asStateFlow(this._state);
        SharedPreferences prefs = (SharedPreferences) this.preferences.preferences;
        // Restores the last stored control response so the UI has content before any fetch; a
        // parse failure is caught and treated as no cache.
        String string = prefs.getString("control_json", null);
        if (string != null) {
            Object parsed;
            try {
                parsed = (ControlResponse) this.json.fromJson(ControlResponse.class, string);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            ControlResponse controlResponse = (ControlResponse) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
            if (controlResponse != null) {
                // With source and isCheck false, a cached response never starts a download or
                // reports a delivery.
                applyResponse(controlResponse, false, false);
            }
        }
    }

    /**
     * source is stored in the new state and, together with a forced release, starts a download;
     * isCheck allows the delivered report for the chosen notification.
     */
    public final void applyResponse(ControlResponse controlResponse, boolean source, boolean isCheck) {
        try {
            // Notifications that pass NotificationFilter are sorted with the chained priority
            // comparator, and only the first after sorting is shown, or null when none pass.
            IterableSequence notificationSequence = CollectionsKt.asSequence(controlResponse.getNotifications());
            NotificationFilter notificationFilter = new NotificationFilter(this, 0);
            FilteringSequence visibleNotifications = new FilteringSequence(notificationSequence, true, notificationFilter);
            PriorityComparator priorityComparator = new PriorityComparator(0);
            ChainedComparator notificationComparator = new ChainedComparator(priorityComparator, 9);
            ArrayList sortedNotifications = new ArrayList<>();
            Iterator it = visibleNotifications.iterator();
            while (it.hasNext()) {
                sortedNotifications.add(it.next());
            }
            ListSorting.sortWith(notificationComparator, sortedNotifications);
            Iterator sortedIterator = sortedNotifications.iterator();
            ControlNotification notification = (ControlNotification) (!sortedIterator.hasNext() ? null : sortedIterator.next());

            List<ControlRelease> releases = controlResponse.getReleases();
            String deviceInfo = this.preferences.getDeviceInfo();
            int minBuild = this.minBuildNumber;
            Intrinsics.checkNotNullParameter(releases, "releases");
            IterableSequence releaseSequence = CollectionsKt.asSequence(releases);
            FunctionAdapter releaseFilter = new FunctionAdapter(12);
            FilteringSequence eligibleReleases = new FilteringSequence(releaseSequence, true, releaseFilter);
            PriorityComparator releaseComparator = new PriorityComparator(1);
            // Eligible releases are collected in the order DerivedSequence yields them, and the
            // loop below takes the first accepted candidate.
            Iterator releaseIterator = SequencesKt.toList(new DerivedSequence(2, eligibleReleases, releaseComparator)).iterator();
            Pair pair;
            while (true) {
                if (!releaseIterator.hasNext()) {
                    pair = null;
                    break;
                }
                ControlRelease candidate = (ControlRelease) releaseIterator.next();
                // A release is mandatory when forceUpdate is set, when minimumBuild is positive
                // and above 76, or when a non-blank minimumVersion gets a negative result from
                // VersionGates.compareVersions. Mandatory releases skip both the build floor and
                // the rollout check.
                boolean belowMinimumVersion = !StringsKt.isBlank(candidate.getMinimumVersion()) && VersionGates.compareVersions(candidate.getMinimumVersion()) < 0;
                boolean mandatory = candidate.getForceUpdate() || (candidate.getMinimumBuild() > 0 && 76 < candidate.getMinimumBuild()) || belowMinimumVersion;
                if (!mandatory) {
                    if (candidate.getBuildNumber() <= minBuild) {
                        continue;
                    }
                    // The rollout key is the release id, or the build number as text when the id
                    // is blank, so one device lands in different buckets for different releases.
                    String releaseKey = candidate.getId();
                    if (StringsKt.isBlank(releaseKey)) {
                        releaseKey = String.valueOf(candidate.getBuildNumber());
                    }
                    // The percent is clamped to 0..100: 0 or below hides the release, and 100 or
                    // above offers it without hashing.
                    int rolloutPercent = CollectionHelpers.coerceIn(candidate.getRolloutPercent(), 0, 100);
                    if (rolloutPercent <= 0) {
                        continue;
                    }
                    if (rolloutPercent < 100) {
                        // Stable per-device bucket (0..99) for staged rollouts.
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        byte[] bytes = (deviceInfo + "|" + releaseKey).getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                        byte[] digest = instance.digest(bytes);
                        // The first two digest bytes form an unsigned value 0..65535. Example:
                        // bytes 0x01 and 0x2C give 256 + 44 = 300, and 300 % 100 = 0, so the
                        // release is offered at any percent of 1 or more; a bucket of 57 needs at
                        // least 58.
                        int high = (digest[0] & 0xff) << 8;
                        if ((digest[1] & 0xff | high) % 100 >= rolloutPercent) {
                            continue;
                        }
                    }
                }
                // Only a mandatory release whose download URL starts with "http" (case-sensitive)
                // is marked as forced.
                Boolean forcedDownload = mandatory && StringsJvmKt.startsWith(candidate.getDownloadUrl(), "http", false);
                pair = new Pair(candidate, forcedDownload);
                break;
            }
            MutableStateFlow stateFlow = this._state;

            BadgeContent current = ((ControlUiState) stateFlow.getValue()).manualUpdateCheck;
            BadgeContent checking = BadgeContent.CHECKING;
            // A manual check in CHECKING resolves to UPDATE_AVAILABLE or UP_TO_DATE, depending on
            // whether a release was chosen; any other badge value carries over.
            BadgeContent m = current == checking ? pair != null ? BadgeContent.UPDATE_AVAILABLE : BadgeContent.UP_TO_DATE : current;

            if (current == checking) {
                String str = pair != null ? "update_available" : "up_to_date";
                Pair resultPair = new Pair("result", str);
                ControlRelease found;
                int buildNumber;
                if (pair != null && (found = (ControlRelease) pair.first) != null) {
                    buildNumber = found.getBuildNumber();
                } else {
                    // With no release chosen, the event falls back to build 76 and version
                    // 2.6.9.73.
                    buildNumber = 76;
                }
                Pair buildPair = new Pair("build", Integer.valueOf(buildNumber));
                String versionName;
                if (pair == null || (found = (ControlRelease) pair.first) == null || (versionName = found.getVersionName()) == null) {
                    versionName = "2.6.9.73";
                }
                trackEvent("update_manual_check_result", CollectionHelpers.mapOf(resultPair, buildPair, new Pair("version", versionName)));
            }

            UpdateDownloadState updateDownloadState = ((ControlUiState) stateFlow.getValue()).updateDownload;
            String releaseId = updateDownloadState.releaseId;
            // Download progress survives only while it belongs to the release still chosen; a
            // blank id, or a different or missing release, replaces it with a fresh state.
            if (!StringsKt.isBlank(releaseId)) {
                ControlRelease found;
                String pairReleaseId;
                if (pair != null && (found = (ControlRelease) pair.first) != null) {
                    pairReleaseId = found.getId();
                } else {
                    pairReleaseId = null;
                }
                if (!releaseId.equals(pairReleaseId)) {
                    updateDownloadState = null;
                }
            } else {
                updateDownloadState = null;
            }

            ControlRelease rel = pair != null ? (ControlRelease) pair.first : null;
            boolean forced = pair != null && (Boolean) pair.second;
            ControlMaintenance rawMaint = controlResponse.getMaintenance();
            // Maintenance and emergency notices are kept only while marked active.
            ControlMaintenance maintenance = rawMaint != null && rawMaint.getActive() ? rawMaint : null;
            ControlEmergency rawEmergency = controlResponse.getEmergency();
            ControlEmergency emergency = rawEmergency != null && rawEmergency.getActive() ? rawEmergency : null;

            stateFlow.setValue(new ControlUiState(source, notification, rel,
                    forced, maintenance, emergency, updateDownloadState == null ? new UpdateDownloadState(null, 0, 0L, 0L, null, null, 255) : updateDownloadState, m));

            ControlRelease release = pair != null && (Boolean) pair.second ? (ControlRelease) pair.first : null;
            // An automatic download needs source true, a forced release and an http URL;
            // startUpdate still drops it if its flag is already set.
            if (source && release != null && StringsJvmKt.startsWith(release.getDownloadUrl(), "http", false)) {
                startUpdate(release);
            }
            // add returns false for an id already present, which limits the delivered report to
            // once per id.
            if (isCheck && notification != null && this.deliveredNotificationIds.add(notification.getId())) {
                reportNotification(notification.getId(), "delivered");
            }
        } catch (Throwable thrown) {
            // MessageDigest.getInstance declares a checked exception; sneakyThrow lets it and any
            // other failure propagate unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public final void startUpdate(ControlRelease release) {
        Intrinsics.checkNotNullParameter(release, "release");
        // Only the first caller gets through while updateInProgress is true; later calls return
        // with no telemetry and no job, and nothing in this class sets the flag back to false.
        if (!this.updateInProgress.compareAndSet(false, true)) {
            return;
        }

        trackEvent("update_clicked", CollectionHelpers.mapOf(new Pair[]{new Pair("build", Integer.valueOf(release.getBuildNumber())), new Pair("version", release.getVersionName())}));
        CoroutinesUtil.launch(this.scope, null, null, new ReleaseDownloadJob(this, release, null), 3);
    }

    // The control dialogs' callbacks (renderControlUi, as AccountScreenContent wires them).

    /** Counts an impression of the notification (NotificationFilter reads the count) and reports it once. */
    public final void markNotificationViewed(String id) {
        if (!this.seenIds.add(id)) {
            return;
        }
        SharedPreferences prefs = (SharedPreferences) this.preferences.preferences;
        // The view count is persisted per id under notice_count_<id> and rises by one per client
        // instance, because seenIds lives only in memory.
        prefs.edit().putInt("notice_count_" + id, prefs.getInt("notice_count_" + id, 0) + 1).apply();
        reportNotification(id, "viewed");
    }

    /**
     * Dismiss and click both report the action first and then clear the notification from state.
     */
    public final void dismissNotification(String id) {
        reportNotification(id, "dismissed");
        clearNotification(id);
    }

    public final void clickNotification(String id) {
        reportNotification(id, "clicked");
        clearNotification(id);
    }

    private void clearNotification(String id) {
        ControlUiState current = (ControlUiState) this._state.getValue();
        // Comparing ids keeps a late callback for an older notification from removing a newer one
        // that replaced it.
        if (current.notification != null && current.notification.getId().equals(id)) {
            this._state.setValue(ControlUiState.copy(current, null, null, 205));
        }
    }

    /** "Later" on an optional release: releases up to this build are not offered again until the next start. */
    public final void dismissOptionalUpdate(int buildNumber) {
        // Example: dismissing build 80 hides optional releases 80 and lower from later
        // applyResponse calls, while 81 or any mandatory release is still offered.
        this.minBuildNumber = buildNumber;
        trackEvent("update_later", CollectionHelpers.mapOf(new Pair("build", Integer.valueOf(buildNumber))));
        this._state.setValue(ControlUiState.copy((ControlUiState) this._state.getValue(), null, null, 195));
    }

    public final void downloadAndInstallUpdate(ControlRelease release) {
        startUpdate(release);
    }

    /** The settings hub's check: the next fetch's answer resolves CHECKING (applyResponse, ControlFetchJob). */
    public final void checkForUpdatesNow() {
        // Resetting the floor to 0 makes releases hidden by dismissOptionalUpdate eligible again,
        // and force skips the five-minute throttle in fetchControl.
        this.minBuildNumber = 0;
        this._state.setValue(ControlUiState.copy((ControlUiState) this._state.getValue(), null, BadgeContent.CHECKING, 127));
        trackEvent("update_manual_check", CollectionHelpers.mapOf(new Pair("build", Integer.valueOf(76))));
        fetchControl(true);
    }

    public final void dismissManualUpdateCheckResult() {
        // Back at IDLE, the next applyResponse leaves the badge as it is instead of resolving a
        // check.
        this._state.setValue(ControlUiState.copy((ControlUiState) this._state.getValue(), null, BadgeContent.IDLE, 127));
    }

    /**
     * Unlike the report methods below, this posts on the calling thread rather than launching on
     * scope, and it ignores the post's result.
     */
    public final void sendDeviceSession(String userId, String email) {
        Context appContext = this.context;
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        String deviceType = DeviceClassifier.getDeviceType(appContext);
        String str = "android_mobile";
        // DeviceClassifier's "tv" and "tablet" map to their own labels; any other type is reported
        // as mobile.
        if (deviceType.equals("tv")) {
            str = "android_tv";
        } else if (deviceType.equals("tablet")) {
            str = "android_tablet";
        }
        String deviceId = this.preferences.getDeviceInfo();
        String rawManufacturer = Build.MANUFACTURER;
        String manufacturer = rawManufacturer == null ? "" : rawManufacturer;
        String rawModel = Build.MODEL;
        String model = rawModel == null ? "" : rawModel;
        // The display name comes from the raw Build values: nulls dropped, parts trimmed, empty
        // parts dropped, duplicates removed, joined with a space. Example: manufacturer "Foo " and
        // model "Foo" give "Foo".
        Iterable parts = CollectionsJvm.listOf(new String[]{rawManufacturer, rawModel});
        ArrayList nonNullParts = new ArrayList<>();
        for (Object part : parts) {
            if (part != null) {
                nonNullParts.add(part);
            }
        }
        ArrayList trimmedParts = new ArrayList<>(CollectionsJvm.collectionSizeOrDefault(nonNullParts));
        for (int index = 0; index < nonNullParts.size(); index++) {
            trimmedParts.add(StringsKt.trim((String) nonNullParts.get(index)).toString());
        }
        ArrayList nonEmptyParts = new ArrayList<>();
        for (int index = 0; index < trimmedParts.size(); index++) {
            Object part = trimmedParts.get(index);
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        String joinToString = CollectionsKt.joinToString(CollectionsKt.distinct(nonEmptyParts), " ", null, null, null, 62);
        String release = Build.VERSION.RELEASE;
        DeviceSessionPayload deviceSessionPayload = new DeviceSessionPayload(deviceId, str, manufacturer, model, joinToString, deviceType, "tv", release == null ? "" : release, "2.6.9.73", 76, true, userId, email);
        this.apiClient.post(deviceSessionPayload, "device-session.php");
    }

    public final void reportNotification(String str, String str2) {
        // Fire-and-forget: the engagement call runs on scope and nothing comes back to the caller.
        CoroutinesUtil.launch(this.scope, null, null, new EngagementSendJob(this, str, str2, null), 3);
    }

    public final void trackEvent(String eventName, Map meta) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(meta, "meta");
        // Blank event names are dropped before any job is launched.
        if (StringsKt.isBlank(eventName)) {
            return;
        }
        CoroutinesUtil.launch(this.scope, null, null, new TelemetryEventJob(this, eventName, meta, null), 3);
    }

    public final void reportError(String errorCode, String message, String sourceUrl, String severity, boolean z, LinkedHashMap meta) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        // A blank error code drops the report before anything is launched.
        if (StringsKt.isBlank(errorCode)) {
            return;
        }
        CoroutinesUtil.launch(this.scope, null, null, new ProbeReportJob(meta, sourceUrl, z, this, errorCode, severity, message, null), 3);
    }

    public final void fetchControl(boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences prefs = (SharedPreferences) this.preferences.preferences;
        // 300000 ms is five minutes since last_fetch_ms, and with nothing stored the default 0
        // lets the first call through. A call made while a fetch is running returns even with
        // force set.
        if (force || currentTimeMillis - prefs.getLong("last_fetch_ms", 0L) >= 300000) {
            if (!this.fetchInProgress.compareAndSet(false, true)) {
                return;
            }
            CoroutinesUtil.launch(this.scope, null, null, new ControlFetchJob(this, null), 3);
        }
    }

    public final void login(String username, String password) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        // The credentials go straight to NoticeJob on the background scope.
        CoroutinesUtil.launch(this.scope, null, null, new NoticeJob(this, username, password, null), 3);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
