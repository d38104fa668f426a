/*
 * Builds a crash telemetry payload when a thread dies with an uncaught exception. It saves the
 * payload's JSON as the pending crash through the preferences manager, then passes the exception
 * on to the handler that was installed before. The extras hold the thread name, build
 * manufacturer, model, Android release and SDK level, merged with the playback context snapshot
 * read from the client's context. Any failure while building or saving the report is caught, so
 * the hand-off to the previous handler still happens.
 */
package app.control;

import android.content.Context;
import android.os.Build;

import app.device.DeviceClassifier;
import update.UpdateManager;

import java.util.Map;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import net.lanrodex.player.control.TelemetryPayload;

/**
 * Uncaught-exception handler that stores a "crash" telemetry payload as a pending report and then
 * hands the exception on to the previously installed handler.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final ControlClient service;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReporter(ControlClient controlClient, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.service = controlClient;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        ControlClient controlClient = this.service;
        try {
            String name = thread.getName();
            // The thread name is cut to 120 characters.
            String threadName = StringsKt.take(name, 120);
            // Each Build field may be null, so it falls back to an empty string before being cut
            // to its limit: 120 for manufacturer, 160 for model, 80 for release.
            String str = Build.MANUFACTURER;
            String str2 = "";
            if (str == null) {
                str = "";
            }
            String manufacturer = StringsKt.take(str, 120);
            String str3 = Build.MODEL;
            if (str3 == null) {
                str3 = "";
            }
            String model = StringsKt.take(str3, 160);
            String str4 = Build.VERSION.RELEASE;
            if (str4 != null) {
                str2 = str4;
            }
            Map map = MapsKt.mutableMapOf(
                new Pair<>("thread", threadName),
                new Pair<>("manufacturer", manufacturer),
                new Pair<>("model", model),
                new Pair<>("android_version", StringsKt.take(str2, 80)),
                new Pair<>("sdk_int", Build.VERSION.SDK_INT)
            );
            Context context = controlClient.context;
            UpdateManager updateManager = controlClient.preferences;
            // Snapshot entries are added after the device keys, so a snapshot key with the same
            // name, such as model, replaces the device value.
            map.putAll(PlaybackContextStore.readSnapshotMap(context));
            String deviceType = DeviceClassifier.getDeviceType(controlClient.context);
            String deviceInfo = updateManager.getDeviceInfo();
            String message = e.getMessage();
            // Falls back to toString when the exception has no message. The text is cut to 1200
            // characters, the class name to 200 and the stack trace to 16000.
            String errorMessage = StringsKt.take(message == null ? e.toString() : message, 1200);
            String errorType = StringsKt.take(e.getClass().getName(), 200);
            String stackTrace = StringsKt.take(ExceptionsKt.stackTraceToString(e), 16000);
            // The payload is built with the crash kind, the app_crash name, the critical level and
            // constant platform, form and version values.
            TelemetryPayload payload = new TelemetryPayload(
                "crash",
                "app_crash",
                "android",
                deviceType,
                "tv",
                "2.6.9.73",
                76,
                deviceInfo,
                "critical",
                errorMessage,
                errorType,
                stackTrace,
                map
            );
            // The payload is stored as JSON through the client's helper, not posted from here.
            updateManager.savePendingCrash(controlClient.json.toJson(payload));
        } catch (Throwable th) {
            // The failure is wrapped and dropped, so an error while reporting does not stop the
            // hand-off below.
            ResultKt.createFailure(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // With no previous handler, the exception gets no further handling after the report is
        // stored.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, e);
        }
    }
}
