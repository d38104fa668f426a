/*
 * Sets up the app process. On start it restores the saved interface language, loads the cached
 * channel logo and builds the AppContainer. It then puts a CrashReporter in front of the existing
 * default handler, starts crash and exit telemetry, signs in the control client and schedules a
 * daily catalog sync. The class also acts as Coil's singleton image-loader factory and sizes
 * decoding by whether e_2.a flags the context as restricted. The container is valid only after
 * onCreate assigns it, and getContainer throws before then.
 */
package net.lanrodex.player;


import kotlin.collections.MapsKt;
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

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import coil3.ImageLoader;
import coil3.ImageLoaders_androidKt;
import coil3.SingletonImageLoader;
import coil3.request.ImageRequests_androidKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import app.player.work.A_2;

import u0.e_2;

public final class NajmApplication extends Application implements SingletonImageLoader.Factory {
    /**
     * Assigned once in onCreate and read through getContainer, which throws while it is still
     * null.
     */
    public AppContainer container;

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // A restricted context gets 2 parallel workers and any other gets 4. The same flag also
        // allows RGB_565 bitmaps.
        boolean restricted = e_2.a(context);
        ImageLoader.Builder builder = new ImageLoader.Builder(context);
        ImageRequests_androidKt.allowRgb565(builder, restricted);
        ImageLoaders_androidKt.bitmapFactoryMaxParallelism(builder, restricted ? 2 : 4);
        return builder.build();
    }

    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if(container != null) {
            return container;
        }
        // Throws UninitializedPropertyAccessException naming "container", so the throw null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        SharedPreferences languagePreferences = this.getApplicationContext().getSharedPreferences("najm_language_preferences", 0);
        // A missing preference falls back to "ar", and any stored code other than "en", including
        // unknown ones, selects Arabic.
        String languageCode = languagePreferences.getString("language", "ar");
        AppLanguage appLanguage = Intrinsics.areEqual(languageCode, "en") ? AppLanguage.ENGLISH : AppLanguage.ARABIC;
        LanguageManager.currentLanguage.setValue(appLanguage);
        ChannelLogoCache.INSTANCE.loadCachedLogo(this);
        // Must come before getContainer on the next line, which would otherwise throw.
        this.container = new AppContainer(this);
        ControlClient controlClient = this.getContainer().settings;
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The reporter is handed the handler it replaces, which can be null when none was
        // installed.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(controlClient, previousHandler));
        // Captured before either job is started and passed to ExitReportTask, so it reflects
        // whether a crash JSON was stored at startup.
        boolean hadPendingCrash = ((SharedPreferences) controlClient.preferences.preferences).getString("pending_crash_json", null) != null;
        SharedPreferences state = (SharedPreferences) controlClient.preferences.preferences;
        String pendingCrashJson = state.getString("pending_crash_json", null);
        // The telemetry job starts only when a crash JSON is stored.
        if(pendingCrashJson != null) {
            A_2.w(controlClient.scope, null, null, new TelemetrySendJob(controlClient, pendingCrashJson, null), 3);
        }
        // ExitReportTask runs only on API level 30 and newer.
        if(Build.VERSION.SDK_INT >= 30) {
            A_2.w(controlClient.scope, null, null, new ExitReportTask(controlClient, hadPendingCrash, null), 3);
        }
        // Called with two empty strings on every start, before the start event is tracked and
        // control settings are fetched.
        controlClient.login("", "");
        controlClient.trackEvent("app_started", MapsKt.emptyMap());
        controlClient.fetchControl(true);
        // Interval and flex are both 24 hours, above WorkManager's minimums of 15 and 5 minutes.
        // The sync only runs while a connected network is available.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(CatalogSyncWorker.class, 24L, TimeUnit.HOURS).setConstraints(constraints).build();
        // KEEP leaves an already queued job of this name untouched, so a relaunch does not restart
        // the 24-hour timer.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("najm_catalog_daily_sync", ExistingPeriodicWorkPolicy.KEEP, workRequest);
    }
}
