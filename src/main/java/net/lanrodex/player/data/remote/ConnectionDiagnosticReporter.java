/*
 * Process-wide sender of connection diagnostics to the control server. report marks the device as
 * failed and throttles by a key of device, phase, code and status. recovered sends one
 * client_recovered event, and only after a marked failure. Both hand their work to enqueue, which
 * checks the device id and then posts a JSON event on a single daemon thread. Posts therefore run
 * one at a time in submission order and never block the caller, and send errors are swallowed.
 */
package net.lanrodex.player.data.remote;

import C3.O_2;

import L5.A_2;
import L5.s_2;
import L5.t_2;
import L5.u_2;
import L5.w_2;

import app.pairing.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import h5.a_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import l5.g_2;
import l5.n_2;

import org.json.JSONObject;

public final class ConnectionDiagnosticReporter {
    public static final int $stable;
    public static final ConnectionDiagnosticReporter INSTANCE;
    private static final u_2 http;
    /**
     * Per-device flag set by report and removed by recovered, so one recovery event follows each
     * run of failures.
     */
    private static final ConcurrentHashMap<String, Boolean> hadFailure;
    /**
     * Last send time in epoch milliseconds for each throttle key. Entries are only ever added or
     * overwritten.
     */
    private static final ConcurrentHashMap<String, Long> lastSent;
    private static final ExecutorService queue;
    private static final s_2 contentType;

    static {
        INSTANCE = new ConnectionDiagnosticReporter();
        // One daemon worker: posts run strictly one after another, and the thread does not keep
        // the process alive.
        queue = Executors.newSingleThreadExecutor(ConnectionDiagnosticReporter::newDaemonThread);
        t_2 clientBuilder = new t_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        clientBuilder.b(3L);
        clientBuilder.c(4L, timeUnit);
        clientBuilder.a(6L, timeUnit);
        http = new u_2(clientBuilder);
        lastSent = new ConcurrentHashMap<>();
        hadFailure = new ConcurrentHashMap<>();
        contentType = a_2.K("application/json; charset=utf-8");
        $stable = 8;
    }

    private ConnectionDiagnosticReporter() {}

    private final void enqueue(String device, String trace, String phase, String code, int httpStatus, int durationMs, String transport) {
        // Device ids must be exactly 11 digits with a non-zero first digit. For example,
        // 01234567890 and 1234567890 are both dropped without sending.
        Pattern pattern = Pattern.compile("^[1-9][0-9]{10}$");
        if(!pattern.matcher(device).matches()) {
            return;
        }
        queue.execute(() -> {
            try {
                String baseUrl = ApiConfig.NAJM_CONTROL_BASE_URL;
                String endpoint = g_2.I0(baseUrl, '/') + "/njm/api/connection-event.php";
                if(!n_2.g0(endpoint, "https://", true)) {
                    return;
                }
                // httpStatus is 0 for network errors and 200 for recoveries, as the callers pass
                // it in.
                JSONObject payload = new JSONObject().put("device_id", device).put("trace_id", trace).put("phase", phase).put("code", code).put("http", httpStatus).put("duration_ms", durationMs).put("transport", transport).put("build", 76);
                I3.k_2 requestBuilder = new I3.k_2();
                requestBuilder.G(endpoint);
                String apiKey = ApiConfig.NAJM_CONTROL_API_KEY;
                requestBuilder.v("X-NAJM-KEY", apiKey);
                String body = payload.toString();
                requestBuilder.y("POST", O_2.i(body, contentType));
                w_2 request = requestBuilder.k();
                A_2 response = http.a(request).f();
                // Closing releases the response. Its status and body are not read.
                response.close();
            }
            catch(Throwable e) {
                // diagnostics are best effort; failures are dropped
                O_2.j(e);
            }
        });
    }

    private static final Thread newDaemonThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "NajmConnectionDiagnostics");
        thread.setDaemon(true);
        return thread;
    }

    public final void recovered(String device, String trace, String phase, int durationMs, String transport) {
        // remove both reads and clears the flag, so a second success in a row sends nothing.
        if(Intrinsics.areEqual(hadFailure.remove(device), Boolean.TRUE)) {
            this.enqueue(device, trace, phase, "client_recovered", 200, durationMs, transport);
        }
    }

    public final void report(String device, String trace, String phase, String code, int httpStatus, int durationMs, String transport) {
        // Set before the throttle check, so a suppressed duplicate still arms the next recovery
        // event.
        hadFailure.put(device, Boolean.TRUE);
        StringBuilder builder = new StringBuilder();
        builder.append(device);
        builder.append(":");
        g2.s_2.A(builder, phase, ":", code, ":");
        builder.append(httpStatus);
        // The key combines device, phase, code and status, so different failures for one device
        // are throttled separately.
        String key = builder.toString();
        long now = System.currentTimeMillis();
        // the same failure is reported at most once every 30 seconds
        synchronized(lastSent) {
            Long sentAt = lastSent.get(key);
            // get and put sit under one lock, so two threads cannot both pass the check. With a
            // send at 0 ms, the same key at 20000 ms returns early and at 30000 ms sends again. A
            // missing entry counts as 0, so the first report for a key always passes.
            if(now - (sentAt == null ? 0L : ((long)sentAt)) < 0x7530L) {
                return;
            }
            lastSent.put(key, now);
        }
        this.enqueue(device, trace, phase, code, httpStatus, durationMs, transport);
    }
}
