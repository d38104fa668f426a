/*
 * Builds one telemetry event report and posts it to telemetry.php. The report starts from the
 * caller's extras, each value passed through UrlRedactor with its key name. It then adds the
 * redacted source URL, device manufacturer, model, Android release, SDK level and a fixed media3
 * version. When probing is enabled, it requests the first two bytes of the source URL through
 * UrlRedactor's HTTP client and records the status, redirect chain, final URL and selected
 * headers, or the error if the request throws. The level is limited to four known values, and the
 * message is redacted and shortened before sending.
 */
package app.control;

import android.content.Context;
import android.os.Build;

import app.device.DeviceClassifier;
import api.ApiClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import net.lanrodex.player.control.TelemetryPayload;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a telemetry event with redacted extras and device details; when enabled, it first probes the
 * source URL with a two-byte range request and adds the response details.
 */
public final class ProbeReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkedHashMap $extras;
    public final String $sourceUrl;
    public final boolean $sourceUrlProbeEnabled;
    public final ControlClient owner;
    public final String $name;
    public final String $level;
    public final String $message;

    public ProbeReportJob(LinkedHashMap linkedHashMap, String str, boolean z, ControlClient controlClient, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.$extras = linkedHashMap;
        this.$sourceUrl = str;
        this.$sourceUrlProbeEnabled = z;
        this.owner = controlClient;
        this.$name = str2;
        this.$level = str3;
        this.$message = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProbeReportJob(this.$extras, this.$sourceUrl, this.$sourceUrlProbeEnabled, this.owner, this.$name, this.$level, this.$message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProbeReportJob job = (ProbeReportJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LinkedHashMap report = new LinkedHashMap<>();
        LinkedHashMap extras = this.$extras;
        // Presized from the extras count. Both maps are LinkedHashMaps, so the caller's key order
        // is kept.
        Map redactedExtras = new LinkedHashMap<>(MapsKt.mapCapacity(extras.size()));
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            Object key = entry.getKey();
            String keyName = (String) entry.getKey();
            // The key, cast to String, is given to redactValue together with the value; the
            // original key object stays the map key.
            redactedExtras.put(key, UrlRedactor.redactValue(entry.getValue(), keyName));
        }
        // Extras go in first, so any fixed key written below replaces an extra with the same name.
        report.putAll(redactedExtras);
        String sourceUrl = this.$sourceUrl;
        // The report gets the redacted form of the URL, while the probe below requests the URL
        // exactly as given.
        report.put("source_url", UrlRedactor.redactUrl(sourceUrl));
        String str = Build.MANUFACTURER;
        if (str == null) {
            str = "";
        }
        report.put("device_manufacturer", StringsKt.take(str, 120));
        String str2 = Build.MODEL;
        if (str2 == null) {
            str2 = "";
        }
        report.put("device_model", StringsKt.take(str2, 160));
        String str3 = Build.VERSION.RELEASE;
        if (str3 == null) {
            str3 = "";
        }
        report.put("android_release", StringsKt.take(str3, 40));
        report.put("android_sdk", new Integer(Build.VERSION.SDK_INT));
        report.put("media3_version", "1.9.2");
        if (this.$sourceUrlProbeEnabled) {
            Map probe;
            // A blank URL is never requested; the report records skipped_empty_url instead.
            if (StringsKt.isBlank(sourceUrl)) {
                probe = MapsKt.mapOf(new Pair("probe_status", "skipped_empty_url"));
            } else {
                Object probeResult;
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(sourceUrl);
                    // Range bytes=0-1 asks for the first two bytes only, keeping the transfer
                    // small when the server honours ranges.
                    requestBuilder.header("Range", "bytes=0-1");
                    requestBuilder.header("Accept", "*/*");
                    requestBuilder.get();
                    Request request = requestBuilder.build();
                    // execute runs the call synchronously on the current thread. A network error
                    // throws here and ends up as the failed probe map below.
                    Response response = UrlRedactor.redactionConfig.newCall(request).execute();
                    try {
                        ArrayList redirectCodes = new ArrayList();
                        // Walks priorResponse back to the first request, inserting each code at
                        // index 0 so the list reads in request order. A 301 followed by a 302
                        // before the final response gives [301, 302].
                        for (Response prior = response.priorResponse(); prior != null; prior = prior.priorResponse()) {
                            redirectCodes.add(0, Integer.valueOf(prior.code()));
                        }
                        String finalUrl = UrlRedactor.redactUrl(response.request().url().toString());
                        Integer httpCode = response.code();
                        String contentType = response.header("Content-Type");
                        String contentLength = response.header("Content-Length");
                        String contentRange = response.header("Content-Range");
                        String acceptRanges = response.header("Accept-Ranges");
                        String transferEncoding = response.header("Transfer-Encoding");
                        String contentEncoding = response.header("Content-Encoding");
                        String server = response.header("Server");
                        // Missing headers become empty strings and each value is cut to its own
                        // limit, so every probe key is present even when the server omits a
                        // header.
                        probeResult = MapsKt.mutableMapOf(
                            new Pair("probe_status", "ok"),
                            new Pair("probe_http_code", httpCode),
                            new Pair("probe_redirect_codes", redirectCodes),
                            new Pair("probe_final_url", finalUrl),
                            new Pair("probe_content_type", StringsKt.take(contentType == null ? "" : contentType, 200)),
                            new Pair("probe_content_length", StringsKt.take(contentLength == null ? "" : contentLength, 80)),
                            new Pair("probe_content_range", StringsKt.take(contentRange == null ? "" : contentRange, 160)),
                            new Pair("probe_accept_ranges", StringsKt.take(acceptRanges == null ? "" : acceptRanges, 80)),
                            new Pair("probe_transfer_encoding", StringsKt.take(transferEncoding == null ? "" : transferEncoding, 80)),
                            new Pair("probe_content_encoding", StringsKt.take(contentEncoding == null ? "" : contentEncoding, 80)),
                            new Pair("probe_server", StringsKt.take(server == null ? "" : server, 120))
                        );
                    } catch (Throwable th) {
                        // If building the map throws, the response is closed with that exception
                        // attached, then the exception is rethrown to the outer catch.
                        CloseableKt.closeFinally(response, th);
                        throw th;
                    }
                    // The response is also closed after a successful probe.
                    response.close();
                } catch (Throwable th) {
                    probeResult = ResultKt.createFailure(th);
                }
                // Both paths meet here. A Result.Failure is replaced by a map with probe_status
                // failed, the exception class name cut to 200 characters and its message cut to
                // 1200.
                Throwable probeError = probeResult instanceof Result.Failure ? ((Result.Failure) probeResult).exception : null;
                if (probeError != null) {
                    String errorMessage = probeError.getMessage();
                    probeResult = MapsKt.mutableMapOf(
                        new Pair("probe_status", "failed"),
                        new Pair("probe_error_type", StringsKt.take(probeError.getClass().getName(), 200)),
                        new Pair("probe_error_message", StringsKt.take(errorMessage == null ? "" : errorMessage, 1200))
                    );
                }
                probe = (Map) probeResult;
            }
            report.putAll(probe);
        }
        ControlClient controlClient = this.owner;
        ApiClient apiClient = controlClient.apiClient;
        Context context = controlClient.context;
        String deviceType = DeviceClassifier.getDeviceType(context);
        String deviceInfo = controlClient.preferences.getDeviceInfo();
        Set levels = SetsKt.setOf(new String[]{"info", "warning", "error", "critical"});
        String level = this.$level;
        // Any level outside info, warning, error and critical is sent as error. For example, warn
        // becomes error.
        if (!levels.contains(level)) {
            level = "error";
        }
        // URL secrets are redacted before the message is cut to 1800 characters.
        String message = StringsKt.take(UrlRedactor.redactUrlSecrets(this.$message), 1800);
        // Error type and stack trace are sent empty for events, and the merged report goes in as
        // the extras. The result of post is not checked.
        apiClient.post(new TelemetryPayload(
            "event",
            this.$name,
            "android",
            deviceType,
            "tv",
            "2.6.9.73",
            76,
            deviceInfo,
            level,
            message,
            "",
            "",
            report),
            "telemetry.php"
        );
        return Unit.INSTANCE;
    }
}
