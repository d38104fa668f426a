package net.lanrodex.player;

import C3.B_2;
import C3.C_2;
import C3.L_2;
import C3.M_2;
import C3.P_2;

import D3.q_2;

import L3.f_2;

import O3.h_2;
import O3.o_2;
import O3.u_2;
import O3.w_2;

import R4.x_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import app.control.ControlClient;
import app.control.CrashReporter;
import app.control.ExitReportTask;
import app.control.TelemetrySendJob;

import app.language.AppLanguage;
import app.language.LanguageManager;

import app.pairing.AppContainer;

import app.player.ui2.ChannelLogoCache;

import e3.i;

import f5.k_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.player.work.A_2;

import u0.e_2;

public final class NajmApplication extends Application implements w_2 {
    public AppContainer container;

    @Override
    public final u_2 a(Context context) {
        // A restricted context gets 2 parallel workers and any other gets 4. The same flag is also
        // stored under c4.i.g.
        boolean restricted = e_2.a(context);
        i builder = new i(context);
        h_2 extras = (h_2) builder.j;
        extras.a.put(c4.i.g, restricted);
        int maxParallelism = restricted ? 2 : 4;
        if (maxParallelism <= 0) {
            throw new IllegalArgumentException("maxParallelism must be > 0.");
        }
        extras.a.put(o_2.a, maxParallelism);
        return builder.k();
    }

    /**
     * This only works after onCreate has assigned container. Before that, the call ends in an
     * exception instead of returning null.
     */
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if(container != null) {
            return container;
        }
        k_2.j("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences languagePreferences = this.getApplicationContext().getSharedPreferences("najm_language_preferences", 0);
        // Only the stored code "en" selects English. A missing or any other value falls back to
        // Arabic.
        String languageCode = languagePreferences.getString("language", "ar");
        AppLanguage appLanguage = k_2.a(languageCode, "en") ? AppLanguage.ENGLISH : AppLanguage.ARABIC;
        LanguageManager.currentLanguage.setValue(appLanguage);
        ChannelLogoCache.INSTANCE.init(this);
        // container must exist before getContainer() on the next line, or that call fails.
        this.container = new AppContainer(this);
        ControlClient controlClient = this.getContainer().settings;
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is handed to CrashReporter rather than discarded.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(controlClient, previousHandler));
        // This is read before either job is launched, so ExitReportTask gets the startup state
        // even if TelemetrySendJob later changes pending_crash_json.
        boolean hadPendingCrash = ((SharedPreferences) controlClient.preferences.state).getString("pending_crash_json", null) != null;
        SharedPreferences state = (SharedPreferences) controlClient.preferences.state;
        String pendingCrashJson = state.getString("pending_crash_json", null);
        if(pendingCrashJson != null) {
            A_2.w(controlClient.scope, null, null, new TelemetrySendJob(controlClient, pendingCrashJson, null), 3);
        }
        // ExitReportTask is only launched on API 30 and above.
        if(Build.VERSION.SDK_INT >= 30) {
            A_2.w(controlClient.scope, null, null, new ExitReportTask(controlClient, hadPendingCrash, null), 3);
        }
        controlClient.login("", "");
        controlClient.trackEvent("app_started", x_2.g);
        controlClient.fetchControl(true);
        TimeUnit timeUnit = TimeUnit.HOURS;
        P_2 requestBuilder = new L_2(CatalogSyncWorker.class);
        K3.w_2 workSpec = requestBuilder.c;
        // interval and flex both start at 24 hours and are clamped to WorkManager's minimums
        long durationMillis = timeUnit.toMillis(24L);
        // 900000 ms is 15 minutes. 24 hours is 86400000 ms, so none of the clamps below fire with
        // the current interval.
        long minimumInterval = 900000L;
        String logTag = K3.w_2.z;
        if(durationMillis < 900000L) {
            B_2.e().h(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long intervalMillis;
        if(durationMillis < 900000L) {
            intervalMillis = 900000L;
        }
        else {
            intervalMillis = durationMillis;
        }
        if(durationMillis < 900000L) {
            durationMillis = 900000L;
        }
        if(intervalMillis < 900000L) {
            B_2.e().h(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = intervalMillis >= 900000L ? intervalMillis : minimumInterval;
        if(durationMillis < 300000L) {
            B_2.e().h(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if(durationMillis > workSpec.h) {
            B_2.e().h(logTag, "Flex duration greater than interval duration; Changed to " + intervalMillis);
        }
        // Flex is clamped to between 300000 and the interval. With 24 hours, both the interval and
        // the flex are 86400000.
        workSpec.i = R4.A_2.s(durationMillis, 300000L, workSpec.h);
        LinkedHashSet triggers = new LinkedHashSet<>();
        f_2 networkRequest = new f_2(null);
        Set contentTriggers = R4.o_2.V0(triggers);
        // The sync only runs while a connected network is available.
        C3.f_2 constraints = new C3.f_2(networkRequest, C_2.CONNECTED, false, false, false, false, -1L, -1L, contentTriggers);
        requestBuilder.c.j = constraints;
        M_2 workRequest = (M_2) requestBuilder.a();
        D3.x_2 workManager = D3.x_2.J(this);
        List requests = Collections.singletonList(workRequest);
        // This runs on every launch. KEEP leaves an already enqueued work named
        // najm_catalog_daily_sync in place, so its period is not restarted.
        new q_2(workManager, "najm_catalog_daily_sync", C3.o_2.KEEP, requests).b0();
    }
}
