/*
 * HTTP interceptor that tags each player_api.php request with a trace header and reports outcomes
 * to ConnectionDiagnosticReporter. The action parameter picks a phase, and the response picks a
 * transport and an error code. A null code reports a recovery and any other code reports a
 * failure. IOExceptions are reported and rethrown. Other requests pass on untraced, and other
 * exceptions are rethrown unreported.
 */
package net.lanrodex.player.data.remote;

import L5.A_2;
import L5.p_2;
import L5.q_2;
import L5.r_2;
import L5.w_2;

import Q5.e_2;

import java.io.IOException;
import java.util.Locale;
import java.util.UUID;

import l5.g_2;
import l5.n_2;

import org.json.JSONObject;

public final class ConnectionDiagnosticInterceptor implements r_2 {
    public static final int $stable = 0;
    /**
     * Included in every report. The reporter drops reports whose id is not an 11-digit number.
     */
    private final String deviceId;

    public ConnectionDiagnosticInterceptor(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returns null only when user_info.status is "active" in any letter case. A missing user_info
     * or another status gives client_auth_invalid. An unreadable body gives auth_status_unknown.
     * It reads a peeked copy, so the body stays unread for the caller.
     */
    private final String inspectAuth(A_2 response) {
        try {
            JSONObject userInfo = new JSONObject(response.peekBody(Long.MAX_VALUE).h()).optJSONObject("user_info");
            if(userInfo != null) {
                String status = userInfo.optString("status", "");
                // Locale.ROOT keeps lower-casing independent of the device locale, so "ACTIVE"
                // still matches under a Turkish locale.
                status = g_2.H0(status).toString().toLowerCase(Locale.ROOT);
                if(status.equals("active")) {
                    return null;
                }
            }
            return "client_auth_invalid";
        }
        catch(Exception e) {
            return "auth_status_unknown";
        }
    }

    @Override
    public A_2 intercept(q_2 chain) throws IOException {
        e_2 realChain = (e_2)chain;
        w_2 request = realChain.e;
        p_2 url = request.a;
        // Requests that fail the Z check against /player_api.php go on untouched, with no trace
        // header and no report.
        if(!n_2.Z(url.b(), "/player_api.php", false)) {
            return realChain.b(request);
        }
        String uuid = UUID.randomUUID().toString();
        // Each request gets a fresh trace id, built from a random UUID through e0 and G0. The same
        // id goes into the header and into any report.
        String traceId = g_2.G0(n_2.e0(uuid, "-", ""), 24);
        String action = url.g("action");
        String phase;
        if(action != null) {
            // A null or empty action means the authentication call. Known actions map to vod, live
            // or series, and anything else falls back to catalog. For example, get_live_categories
            // gives live and get_epg gives catalog.
            switch(action) {
                case "get_vod_categories":
                    phase = "vod";
                    break;
                case "get_live_streams":
                    phase = "live";
                    break;
                case "get_series_categories":
                    phase = "series";
                    break;
                case "get_live_categories":
                    phase = "live";
                    break;
                case "get_series_info":
                    phase = "series";
                    break;
                case "get_vod_streams":
                    phase = "vod";
                    break;
                case "":
                    phase = "auth";
                    break;
                case "get_vod_info":
                    phase = "vod";
                    break;
                case "get_series":
                    phase = "series";
                    break;
                default:
                    phase = "catalog";
                    break;
            }
        }
        else {
            phase = "auth";
        }
        I3.k_2 requestBuilder = request.a();
        requestBuilder.v("X-Najm-Trace-Id", traceId);
        w_2 tracedRequest = requestBuilder.k();
        // Timing starts after the traced request is built, so it covers only the call down the
        // chain.
        long startNanos = System.nanoTime();
        String transport = "provider";
        try {
            A_2 response = realChain.b(tracedRequest);
            // Elapsed milliseconds are passed to s with bounds 0 and 60000 before the int cast.
            int durationMs = (int)R4.A_2.s((System.nanoTime() - startNanos) / 1000000L, 0L, 60000L);
            // transport stays provider unless a0 matches response.g.a.d against url.d.
            if(n_2.a0(response.g.a.d, url.d)) {
                transport = "panel";
            }
            // When b() is true there is no code, except in the auth phase, where the body check
            // may still flag one. When b() is false the code is panel_http_error or
            // provider_http_error, by transport. For example, an auth call with b() true whose
            // user_info.status is "Expired" yields client_auth_invalid.
            String code = response.b() ? (phase.equals("auth") ? this.inspectAuth(response) : null) : (transport.equals("panel") ? "panel_http_error" : "provider_http_error");
            if(code == null) {
                // A null code clears any recorded failure for the device. The response is returned
                // either way, so reporting never changes what the caller sees.
                ConnectionDiagnosticReporter.INSTANCE.recovered(this.deviceId, traceId, phase, durationMs, transport);
                return response;
            }
            // response.j goes into the report as its HTTP status field.
            ConnectionDiagnosticReporter.INSTANCE.report(this.deviceId, traceId, phase, code, response.j, durationMs, transport);
            return response;
        }
        catch(Exception e) {
            // IOException and runtime failures are both caught here; only IOException is reported
            if(!(e instanceof IOException)) {
                throw e;
            }
            // No response exists here, so status 0 and transport "unknown" are sent.
            int durationMs = (int)R4.A_2.s((System.nanoTime() - startNanos) / 1000000L, 0L, 60000L);
            ConnectionDiagnosticReporter.INSTANCE.report(this.deviceId, traceId, phase, "panel_network_error", 0, durationMs, "unknown");
            throw e;
        }
    }
}
