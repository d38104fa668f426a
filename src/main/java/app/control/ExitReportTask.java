/*
 * Runs as a coroutine body that finds the newest process exit Android recorded after the timestamp
 * stored under last_exit_report_timestamp_ms and, for abnormal exits, posts a crash telemetry
 * payload through the client's ApiClient. invokeSuspend reads the exit history from
 * ActivityManager, maps the exit reason to a name, gathers device details, the stored playback
 * snapshot and, for ANRs, the system trace, then posts. The stored timestamp is the only state
 * kept between runs. It advances after a successful post, or at once for exits that are not
 * reported, so a handled exit is not picked again and a failed post is retried next time.
 */
package app.control;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import app.collections.CollectionHelpers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.device.DeviceClassifier;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;

import app.lang.Pair;
import kotlin.Unit;
import update.UpdateManager;
import app.result.ResultKt;
import app.text.Charsets;
import app.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.AbstractMap;

import net.lanrodex.player.control.TelemetryPayload;

/**
 * Reports the most recent abnormal process exit that has not been reported yet.
 */
public final class ExitReportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ControlClient client;
    /**
     * When true, Java crashes are not reported here but are still marked as handled.
     */
    public final boolean skipJavaCrashes;

    public ExitReportTask(ControlClient controlClient, boolean skipJavaCrashes, Continuation continuation) {
        super(2, continuation);
        this.client = controlClient;
        this.skipJavaCrashes = skipJavaCrashes;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create and invoke let the coroutine machinery start a fresh copy with the same client
        // and flag.
        return new ExitReportTask(this.client, this.skipJavaCrashes, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke runs the body directly with Unit and returns Unit whatever the body yields.
        ExitReportTask task = (ExitReportTask) create(obj, (kotlin.coroutines.Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ControlClient controlClient = this.client;
        UpdateManager preferences = controlClient.preferences;
        Context context = controlClient.context;
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager != null) {
            try {
                // A pid of 0 and a maximum of 0 ask for every recorded exit of this package. Any
                // failure here leaves no exit chosen, and the task ends without writing anything.
                Iterable<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
                Intrinsics.checkNotNullExpressionValue(historicalProcessExitReasons, "getHistoricalProcessExitReasons(...)");
                ApplicationExitInfo latest = null;
                for (ApplicationExitInfo exitInfo : historicalProcessExitReasons) {
                    // Keeps the newest exit strictly newer than the stored marker, so an exit with
                    // the same timestamp as the last report is skipped.
                    if (exitInfo.getTimestamp() > ((SharedPreferences) preferences.preferences).getLong("last_exit_report_timestamp_ms", 0L) && (latest == null || exitInfo.getTimestamp() > latest.getTimestamp())) {
                        latest = exitInfo;
                    }
                }
                obj = latest;
            } catch (Throwable e) {
                obj = ResultKt.createFailure(e);
            }
            ApplicationExitInfo info = (ApplicationExitInfo) (obj instanceof kotlin.Result.Failure ? null : obj);
            if (info != null) {
                // Reasons 2 to 7 and 9 are reported under the names assigned below; any other
                // reason only advances the marker.
                switch (info.getReason()) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 9:
                        if (info.getReason() != 4 || !this.skipJavaCrashes) {
                            String rawDescription = info.getDescription();
                            // The system description is capped at 1200 characters and reused in
                            // both the metadata and the message.
                            String description = StringsKt.take(rawDescription == null ? "" : rawDescription, 1200);
                            String reasonName = "ProcessExit";
                            switch (info.getReason()) {
                                case 2:
                                    reasonName = "SignalExit";
                                    break;
                                case 3:
                                    reasonName = "LowMemoryKill";
                                    break;
                                case 4:
                                    reasonName = "JavaCrash";
                                    break;
                                case 5:
                                    reasonName = "NativeCrash";
                                    break;
                                case 6:
                                    reasonName = "ANR";
                                    break;
                                case 7:
                                    reasonName = "InitializationFailure";
                                    break;
                                case 9:
                                    reasonName = "ExcessiveResourceUsage";
                                    break;
                            }
                            String manufacturer = Build.MANUFACTURER;
                            String model = Build.MODEL;
                            String release = Build.VERSION.RELEASE;
                            // Device strings are capped at 120, 160 and 80 characters, and null
                            // Build values become empty strings.
                            AbstractMap map = CollectionHelpers.mutableMapOf(new Pair[]{new Pair("exit_reason", reasonName), new Pair("exit_reason_code", Integer.valueOf(info.getReason())), new Pair("exit_status", Integer.valueOf(info.getStatus())), new Pair("exit_timestamp_ms", Long.valueOf(info.getTimestamp())), new Pair("exit_importance", Integer.valueOf(info.getImportance())), new Pair("exit_pss_kb", Long.valueOf(info.getPss())), new Pair("exit_rss_kb", Long.valueOf(info.getRss())), new Pair("system_description", description), new Pair("manufacturer", StringsKt.take(manufacturer == null ? "" : manufacturer, 120)), new Pair("model", StringsKt.take(model == null ? "" : model, 160)), new Pair("android_version", StringsKt.take(release == null ? "" : release, 80)), new Pair("sdk_int", Integer.valueOf(Build.VERSION.SDK_INT))});
                            // Entries from the playback snapshot overwrite any keys of the same name set
                            // above.
                            map.putAll(PlaybackContextStore.readSnapshotMap(context));
                            String trace = "";
                            // Only ANR exits carry a trace. Reading it fails soft: a missing
                            // stream or a read error leaves the trace empty.
                            if (info.getReason() == 6) {
                                try {
                                    InputStream traceInputStream = info.getTraceInputStream();
                                    String traceText;
                                    if (traceInputStream == null) {
                                        traceText = null;
                                    } else {
                                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(traceInputStream, Charsets.UTF_8), 8192);
                                        try {
                                            StringWriter stringWriter = new StringWriter();
                                            char[] buffer = new char[8192];
                                            // The whole stream is read in 8192-char chunks before
                                            // it is cut to 12000 characters. On a read error the
                                            // reader is closed and the error rethrown, and the
                                            // outer catch turns that into an empty trace.
                                            for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                                                stringWriter.write(buffer, 0, read);
                                            }
                                            String text = stringWriter.toString();
                                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                            traceText = StringsKt.take(text, 12000);
                                        } catch (Throwable readError) {
                                            CloseableKt.closeFinally(bufferedReader, readError);
                                            throw readError;
                                        }
                                        bufferedReader.close();
                                    }
                                    obj = traceText == null ? "" : traceText;
                                } catch (Throwable traceError) {
                                    obj = ResultKt.createFailure(traceError);
                                }
                                if (!(obj instanceof kotlin.Result.Failure)) {
                                    trace = (String) obj;
                                }
                            }
                            String deviceType = DeviceClassifier.getDeviceType(context);
                            String deviceId = preferences.getDeviceInfo();
                            // Low-memory kills are sent as error; every other reported reason is
                            // critical.
                            String severity = info.getReason() == 3 ? "error" : "critical";
                            StringBuilder sb = new StringBuilder();
                            sb.append(reasonName);
                            if (!StringsKt.isBlank(description)) {
                                sb.append(": ");
                                sb.append(description);
                            }
                            // Example: reason ANR with description "Input dispatching timed out"
                            // gives "ANR: Input dispatching timed out", capped at 2000 characters;
                            // a blank description leaves just the name.
                            String message = StringsKt.take(sb.toString(), 2000);
                            TelemetryPayload payload = new TelemetryPayload("crash", "process_exit_crash", "android", deviceType, "tv", "2.6.9.73", 76, deviceId, severity, message, reasonName, trace, map);
                            // The marker advances only when post reports success, so a failed send
                            // is retried on the next run.
                            if (controlClient.apiClient.post(payload, "telemetry.php")) {
                                // commit writes synchronously, so the marker is stored before the
                                // task returns.
                                long timestamp = info.getTimestamp();
                                ((SharedPreferences) preferences.preferences).edit().putLong("last_exit_report_timestamp_ms", timestamp).commit();
                            }
                            break;
                        }
                        // A skipped Java crash is marked as handled so later runs do not consider
                        // it again.
                        long timestamp2 = info.getTimestamp();
                        ((SharedPreferences) preferences.preferences).edit().putLong("last_exit_report_timestamp_ms", timestamp2).commit();
                        break;
                    default:
                        // Exits with unlisted reasons are recorded as handled without a report.
                        long timestamp3 = info.getTimestamp();
                        ((SharedPreferences) preferences.preferences).edit().putLong("last_exit_report_timestamp_ms", timestamp3).commit();
                        break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
