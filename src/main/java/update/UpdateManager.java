/*
 * Downloads, checks and launches installation of a newer build of the running app, described by a
 * ControlRelease. downloadUpdate first reuses a cached APK that still validates. Otherwise it
 * streams the file into a side file, renames it into place, runs verifyApk and hands the result to
 * installApk. verifyApk compares the hash, package name, version code and signing-certificate
 * digests (from getSigningDigests) against the release and the installed app. Every step reports
 * user-facing states through notificationFilter and named events with detail maps through
 * errorState2.
 */
package update;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import C3.O_2;

import L5.C_2;
import L5.t_2;
import L5.u_2;

import R4.A_2;
import R4.m_2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import api.ApiClient;

import app.device.DeviceIds;
import app.control.DownloadResult;
import app.control.NotificationFilter;
import app.control.UpdateDownloadState;
import app.control.ValidationResult;

import g2.s_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import l5.n_2;

import app.language.LanguageManager;

import net.lanrodex.player.control.ControlRelease;

import kotlin.jvm.functions.Function2;



import util.FunctionAdapter;

/**
 * Holds three untyped values whose meaning depends on the method using them: the casts treat
 * context as a Context, or as a String in f, and preferences as an ApiClient in downloadUpdate, a
 * SharedPreferences in savePendingCrash and an Object[] in g.
 */
public final class UpdateManager implements u3.f_2 {
    public final int kind;
    public final Object context;
    public final Object preferences;

    public UpdateManager(int kind, Object context, Object preferences) {
        this.kind = kind;
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Stores a SharedPreferences in preferences, which suits savePendingCrash; downloadUpdate
     * casts preferences to ApiClient, which only the three-argument constructor can supply.
     */
    public UpdateManager(Context context) {
        this.kind = 7;
        this.context = context;
        this.preferences = context.getSharedPreferences("najm_control_center", 0);
    }

    /**
     * Runs entirely on the calling thread and reads the whole response body before returning, so
     * the caller blocks for the full download. It ends in one of three ways: an early failure
     * report, a validation failure that deletes the file, or a call to installApk.
     */
    public void downloadUpdate(ControlRelease release, NotificationFilter notificationFilter, Function2 errorState2) {
        // A URL that fails the check against "http" is never requested; the failure event carries
        // reason missing_url.
        if (!n_2.g0(release.getDownloadUrl(), "http", false)) {
            notificationFilter.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, null, LanguageManager.translate("\u0631\u0627\u0628\u0637 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631."), 126));
            errorState2.invoke("update_download_failed", A_2.N(new Q4.h_2("build", release.getBuildNumber()), new Q4.h_2("reason", "missing_url")));
            return;
        }
        String id = release.getId();
        // When the release id fails the s0 test, the cache name falls back to one built from
        // "build-" and the build number.
        if (l5.g_2.s0(id)) {
            id = s_2.l("build-", release.getBuildNumber());
        }
        // Every character outside letters, digits, dot, underscore and hyphen becomes "_", so an
        // id "v1/2 beta" gives cache/updates/v1_2_beta.apk and no path separator can leave the
        // updates directory.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9._-]");
        String safeId = pattern.matcher(id).replaceAll("_");
        File file = new File(new File(((Context) this.context).getCacheDir(), "updates"), safeId.concat(".apk"));
        file.getParentFile().mkdirs();
        // Reuse a previously downloaded APK if it still passes validation
        if (file.isFile()) {
            ValidationResult cached;
            try {
                // A throwing validation is turned into a failed result, so a corrupt cached file
                // is deleted below instead of aborting the whole update.
                cached = verifyApk(file, release);
            } catch (Throwable e) {
                cached = new ValidationResult(false, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b."));
            }
            // A valid cached copy skips the network: its length is reported as both done and total
            // bytes, and installation starts at once.
            if (cached.ok) {
                notificationFilter.invoke(new UpdateDownloadState(release.getId(), 100, file.length(), file.length(), LanguageManager.translate("\u0627\u0644\u062a\u062d\u062f\u064a\u062b \u062c\u0627\u0647\u0632 \u0644\u0644\u062a\u062b\u0628\u064a\u062a"), null, 130));
                installApk(file, release, notificationFilter, errorState2);
                return;
            }
            // Removing the rejected copy makes the download below start from nothing.
            file.delete();
        }
        errorState2.invoke("update_download_started", A_2.N(new Q4.h_2("build", release.getBuildNumber()), new Q4.h_2("version", release.getVersionName())));
        notificationFilter.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u2026"), null, 188));
        String downloadUrl = release.getDownloadUrl();
        // After every chunk this receives the running byte count and the expected length, which it
        // turns into progress states.
        DownloadProgressLambda progress = new DownloadProgressLambda(notificationFilter, release);
        ApiClient apiClient = (ApiClient) this.preferences;
        I3.k_2 request = new I3.k_2();
        request.G(downloadUrl);
        request.v("Accept", "application/vnd.android.package-archive,application/octet-stream,*/*");
        request.q();
        // The API key, platform and device-group headers are added only when the URL matches the
        // API base URL after the I0 call with '/' and a "/" suffix, so downloads from other hosts
        // get no credentials.
        if (n_2.g0(downloadUrl, l5.g_2.I0((String) apiClient.baseUrl, '/') + "/", false)) {
            request.v("X-NAJM-KEY", (String) apiClient.apiKey);
            request.v("X-NAJM-PLATFORM", "android");
            request.v("X-NAJM-DEVICE-GROUP", (String) apiClient.deviceGroup);
        }
        // Copy the shared client's settings, then set both timeouts to zero for the download
        u_2 sharedClient = (u_2) apiClient.httpClient;
        t_2 clientBuilder = new t_2();
        clientBuilder.a = sharedClient.g;
        clientBuilder.b = sharedClient.h;
        R4.t_2.s0(clientBuilder.c, sharedClient.i);
        R4.t_2.s0(clientBuilder.d, sharedClient.j);
        clientBuilder.e = sharedClient.k;
        clientBuilder.f = sharedClient.l;
        clientBuilder.g = sharedClient.m;
        clientBuilder.h = sharedClient.n;
        clientBuilder.i = sharedClient.o;
        clientBuilder.j = sharedClient.p;
        clientBuilder.k = sharedClient.q;
        clientBuilder.l = sharedClient.r;
        clientBuilder.m = sharedClient.s;
        clientBuilder.n = sharedClient.t;
        clientBuilder.o = sharedClient.u;
        clientBuilder.p = sharedClient.v;
        clientBuilder.q = sharedClient.w;
        clientBuilder.r = sharedClient.x;
        clientBuilder.s = sharedClient.y;
        clientBuilder.t = sharedClient.z;
        clientBuilder.u = sharedClient.A;
        clientBuilder.v = sharedClient.B;
        clientBuilder.w = sharedClient.C;
        clientBuilder.x = sharedClient.D;
        clientBuilder.y = sharedClient.E;
        clientBuilder.z = sharedClient.F;
        clientBuilder.A = sharedClient.G;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        clientBuilder.c(0L, unit);
        clientBuilder.a(0L, unit);
        // Building a separate client leaves the shared one's settings untouched for ordinary API
        // calls.
        u_2 httpClient = new u_2(clientBuilder);
        // Bytes go to a sibling file named from the APK name and ".part"; the APK path only
        // appears through the rename below, so an interrupted transfer never sits under the name
        // the cache check reads.
        File partFile = new File(file.getParentFile(), s_2.m(file.getName(), ".part"));
        File parentFile = partFile.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // A leftover side file from an earlier interrupted attempt is removed before the request.
        partFile.delete();
        Object outcome;
        // Any exception from the request, the streaming or the rename lands in outcome through the
        // outer catch, and the check after this block turns it into a failed DownloadResult.
        try {
            L5.A_2 response = httpClient.a(request.k()).f();
            DownloadResult responseResult;
            try {
                // A non-success status discards the side file and records "HTTP " plus the code,
                // e.g. "HTTP 404".
                if (!response.b()) {
                    partFile.delete();
                    int code = response.j;
                    responseResult = new DownloadResult(false, code, 0L, "HTTP " + code, 4);
                } else {
                    C_2 responseBody = response.m;
                    if (responseBody == null) {
                        partFile.delete();
                        responseResult = new DownloadResult(false, response.j, 0L, "empty_body", 4);
                    } else {
                        // A negative (unknown) length is clamped to 0, and progress then gets 0 as
                        // its total.
                        long contentLength = responseBody.a();
                        if (contentLength < 0L) {
                            contentLength = 0L;
                        }
                        InputStream input = responseBody.b0().q0();
                        long written = 0L;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                            try {
                                byte[] buffer = new byte[65536];
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    written += read;
                                    progress.invoke(written, contentLength);
                                }
                                // Syncing before close and rename forces the bytes to storage, so
                                // the renamed APK is complete on disk.
                                fileOutputStream.getFD().sync();
                            } catch (Throwable e) {
                                Y3.g_2.i(fileOutputStream, e);
                                throw e;
                            }
                            fileOutputStream.close();
                        } catch (Throwable e) {
                            Y3.g_2.i(input, e);
                            throw e;
                        }
                        input.close();
                        // The old target is deleted first because renameTo may not replace an
                        // existing file on some platforms. Each failure keeps its own reason,
                        // replace_failed or rename_failed.
                        if (file.exists() && !file.delete()) {
                            partFile.delete();
                            responseResult = new DownloadResult(false, response.j, written, "replace_failed");
                        } else if (!partFile.renameTo(file)) {
                            partFile.delete();
                            responseResult = new DownloadResult(false, response.j, written, "rename_failed");
                        } else {
                            int code = response.j;
                            // The reported size prefers the server length: with length 0 and
                            // 5,242,880 bytes written, the size is 5,242,880.
                            long size = contentLength > 0L ? contentLength : written;
                            responseResult = new DownloadResult(true, code, size, null, 8);
                        }
                    }
                }
            } catch (Throwable e) {
                Y3.g_2.i(response, e);
                throw e;
            }
            response.close();
            outcome = responseResult;
        } catch (Throwable e) {
            outcome = O_2.j(e);
        }
        // outcome holds either a DownloadResult or a captured failure; a failure cleans up the
        // side file and becomes a DownloadResult with success false and http 0.
        Throwable failure = Q4.k_2.a(outcome);
        if (failure != null) {
            partFile.delete();
            String message = failure.getMessage();
            // A null exception message falls back to the exception's simple class name, e.g.
            // "SocketTimeoutException".
            outcome = new DownloadResult(false, 0, 0L, message == null ? failure.getClass().getSimpleName() : message, 6);
        }
        DownloadResult downloadResult = (DownloadResult) outcome;
        // Success also requires the final file to exist, so any missing APK is treated as a failed
        // download.
        if (!downloadResult.success || !file.isFile()) {
            file.delete();
            notificationFilter.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, null, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0648\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."), 126));
            errorState2.invoke("update_download_failed", A_2.N(new Q4.h_2("build", release.getBuildNumber()), new Q4.h_2("http", downloadResult.httpCode), new Q4.h_2("reason", l5.g_2.G0(downloadResult.error, 120))));
            return;
        }
        ValidationResult validationResult;
        try {
            // A fresh download gets the same validation as a cached copy; on failure the file is
            // deleted, so the next call downloads again.
            validationResult = verifyApk(file, release);
        } catch (Throwable e) {
            validationResult = new ValidationResult(false, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b."));
        }
        if (!validationResult.ok) {
            file.delete();
            notificationFilter.invoke(new UpdateDownloadState(release.getId(), 0, 0L, 0L, null, validationResult.error, 126));
            errorState2.invoke("update_validation_failed", A_2.N(new Q4.h_2("build", release.getBuildNumber()), new Q4.h_2("reason", l5.g_2.G0(validationResult.error, 160))));
        } else {
            errorState2.invoke("update_download_completed", A_2.N(new Q4.h_2("build", release.getBuildNumber()), new Q4.h_2("bytes", file.length()), new Q4.h_2("sha256", l5.g_2.G0(release.getSha256(), 16))));
            notificationFilter.invoke(new UpdateDownloadState(release.getId(), 100, file.length(), file.length(), LanguageManager.translate("\u062a\u0645 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0648\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646\u0647"), null, 130));
            installApk(file, release, notificationFilter, errorState2);
        }
    }

    public String getDeviceInfo() {
        // Returns DeviceIds.deviceId for the stored context.
        return DeviceIds.deviceId((Context) context);
    }

    /**
     * Before API 26 or with install permission granted, it exposes the file through the
     * "<package>.fileprovider" authority and starts a VIEW intent with the APK MIME type. Without
     * permission it only opens a settings screen and returns; the user must call again after
     * granting it.
     */
    public void installApk(File file, ControlRelease controlRelease, NotificationFilter notificationFilter, Function2 errorState2) {
        Context appContext = (Context) this.context;
        PackageManager packageManager = appContext.getPackageManager();
        // obj stays Unit.INSTANCE unless a startActivity call throws, so it tells launch success
        // from failure.
        Object obj = Unit.INSTANCE;
        if (Build.VERSION.SDK_INT >= 26 && !packageManager.canRequestPackageInstalls()) {
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + appContext.getPackageName())).addFlags(268435456);
            Intent securitySettings = new Intent("android.settings.SECURITY_SETTINGS").addFlags(268435456);
            // Fallback order: the per-app unknown-sources screen, then general security settings,
            // then none at all, which ends with reason unknown_sources_settings_missing.
            if (intent.resolveActivity(packageManager) == null) {
                intent = securitySettings.resolveActivity(packageManager) != null ? securitySettings : null;
            }
            if (intent == null) {
                notificationFilter.invoke(new UpdateDownloadState(controlRelease.getId(), 0, 0L, 0L, null, LanguageManager.translate("\u0641\u0639\u0651\u0644 \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062c\u0647\u0627\u0632 \u062b\u0645 \u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u0623\u062e\u0631\u0649."), 94));
                errorState2.invoke("update_install_failed", A_2.N(new Q4.h_2("build", controlRelease.getBuildNumber()), new Q4.h_2("reason", "unknown_sources_settings_missing")));
                return;
            }
            // Progress reads 100 here even though nothing is installed yet; the message asks the
            // user to grant permission and press install again.
            notificationFilter.invoke(new UpdateDownloadState(controlRelease.getId(), 100, file.length(), file.length(), LanguageManager.translate("\u062a\u0645 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u062a\u062d\u062f\u064a\u062b"), LanguageManager.translate("\u0627\u0633\u0645\u062d \u0644\u0640 NAJM PLAYER \u0628\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u0627\u062a\u060c \u062b\u0645 \u0627\u0631\u062c\u0639 \u0648\u0627\u0636\u063a\u0637 \u00ab\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b\u00bb."), 2));
            errorState2.invoke("update_install_permission_required", A_2.M(new Q4.h_2("build", controlRelease.getBuildNumber())));
            try {
                appContext.startActivity(intent);
            } catch (Throwable th) {
                obj = O_2.j(th);
            }
            if (Q4.k_2.a(obj) != null) {
                notificationFilter.invoke(new UpdateDownloadState(controlRelease.getId(), 0, 0L, 0L, null, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0625\u0639\u062f\u0627\u062f \u0627\u0644\u0633\u0645\u0627\u062d \u0628\u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."), 94));
            }
            return;
        }
        Object uriResult;
        try {
            // getUriForFile throws when the file lies outside the paths configured for the
            // provider; the catch routes that case to the file_provider failure at the end.
            uriResult = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", file);
        } catch (Throwable th) {
            uriResult = O_2.j(th);
        }
        if (Q4.k_2.a(uriResult) == null) {
            Uri uri = (Uri) uriResult;
            Intent installIntent = new Intent("android.intent.action.VIEW");
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            // The URI is set both as data and as ClipData on the intent.
            installIntent.setClipData(ClipData.newRawUri("Acme update", uri));
            installIntent.addFlags(268435457);
            // If no activity resolves the intent, no installer is available, and the attempt ends
            // with reason installer_missing.
            if (installIntent.resolveActivity(packageManager) == null) {
                notificationFilter.invoke(new UpdateDownloadState(controlRelease.getId(), 0, 0L, 0L, null, LanguageManager.translate("\u0644\u0627 \u064a\u0648\u062c\u062f \u0645\u062b\u0628\u062a APK \u0645\u062a\u0627\u062d \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632."), 94));
                errorState2.invoke("update_install_failed", A_2.N(new Q4.h_2("build", controlRelease.getBuildNumber()), new Q4.h_2("reason", "installer_missing")));
                return;
            }
            notificationFilter.invoke(new UpdateDownloadState(controlRelease.getId(), 100, file.length(), file.length(), LanguageManager.translate("\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u2014 \u0623\u0643\u0645\u0644 \u0627\u0644\u062a\u062b\u0628\u064a\u062a \u0645\u0646 \u0634\u0627\u0634\u0629 Android"), null, 130));
            try {
                appContext.startActivity(installIntent);
            } catch (Throwable th) {
                obj = O_2.j(th);
            }
            // This still sees Unit.INSTANCE unless this startActivity threw, because the
            // permission branch always returns before reaching here.
            if (obj instanceof kotlin.Result.Failure) {
                notificationFilter.invoke(new UpdateDownloadState(controlRelease.getId(), 0, 0L, 0L, null, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0645\u062b\u0628\u062a Android."), 94));
                errorState2.invoke("update_install_failed", A_2.N(new Q4.h_2("build", controlRelease.getBuildNumber()), new Q4.h_2("reason", "start_activity")));
                return;
            } else {
                errorState2.invoke("update_install_launched", A_2.M(new Q4.h_2("build", controlRelease.getBuildNumber())));
                return;
            }
        }
        // Reached only when getUriForFile threw.
        notificationFilter.invoke(new UpdateDownloadState(controlRelease.getId(), 0, 0L, 0L, null, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u062a\u062c\u0647\u064a\u0632 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0644\u062a\u062b\u0628\u064a\u062a."), 94));
        errorState2.invoke("update_install_failed", A_2.N(new Q4.h_2("build", controlRelease.getBuildNumber()), new Q4.h_2("reason", "file_provider")));
    }

    @Override
    public String f() {
        // Valid only for instances whose context holds a String.
        return (String) context;
    }

    @Override
    public void g(u3.e_2 program) {
        // Valid only when preferences holds an Object[].
        u3.a_2.a(program, (Object[]) preferences);
    }

    /**
     * A null argument clears the stored crash JSON; otherwise it replaces it. commit writes
     * synchronously, so the value is saved before the method returns.
     */
    public void savePendingCrash(String json) {
        SharedPreferences.Editor editor = ((SharedPreferences) preferences).edit();
        if (json == null) {
            editor.remove("pending_crash_json");
        } else {
            editor.putString("pending_crash_json", json);
        }
        editor.commit();
    }

    /**
     * On API 28 and later, a package with several signers uses its content signers; otherwise the
     * certificate history is used, which also lists earlier certificates of a rotated key. Each
     * certificate is hashed with SHA-256 and rendered by m_2.h0. The LinkedHashSet drops duplicate
     * digests and keeps their order.
     */
    public static Set getSigningDigests(PackageInfo packageInfo) throws IOException, NoSuchAlgorithmException {
        Signature[] signatures;
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            // A missing signingInfo yields SetsKt.emptySet(), and missing pre-28 signatures yield an empty
            // set. Either way, verifyApk rejects the archive.
            if (signingInfo == null) {
                return SetsKt.emptySet();
            }
            signatures = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
        } else {
            signatures = packageInfo.signatures;
            if (signatures == null) {
                // Without signatures the loop is skipped and the empty set leads verifyApk to
                // reject the archive.
                signatures = new Signature[0];
            }
        }
        LinkedHashSet digests = new LinkedHashSet<>();
        for (Signature signature : signatures) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            digests.add(m_2.h0(digest, new FunctionAdapter(14)));
        }
        return digests;
    }

    /**
     * Checks run in a fixed order, and the first failure returns its translated message: a
     * non-empty file, the optional hash, readable archive info, package name, build number, a
     * version code above 76, readable installed info and a shared signing digest. Only a result
     * that passes every check has ok true with an empty error.
     */
    public ValidationResult verifyApk(File file, ControlRelease controlRelease) throws IOException, NoSuchAlgorithmException {
        if (!file.isFile() || file.length() <= 0L) {
            return new ValidationResult(false, LanguageManager.translate("\u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u063a\u064a\u0631 \u0635\u0627\u0644\u062d."));
        }
        // The expected hash is lowercased with Locale.ROOT, so its case does not matter; an empty
        // value skips the whole content hash check.
        String expectedSha256 = l5.g_2.H0(controlRelease.getSha256()).toString().toLowerCase(Locale.ROOT);
        if (expectedSha256.length() > 0) {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable e) {
                Y3.g_2.i(fileInputStream, e);
                throw e;
            }
            fileInputStream.close();
            byte[] digest = messageDigest.digest();
            // The computed digest, rendered by m_2.h0, is compared with the expected text by
            // n_2.a0.
            if (!n_2.a0(m_2.h0(digest, new FunctionAdapter(13)), expectedSha256)) {
                return new ValidationResult(false, LanguageManager.translate("\u0641\u0634\u0644 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0633\u0644\u0627\u0645\u0629 \u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b (SHA-256)."));
            }
        }
        Context appContext = (Context) this.context;
        PackageManager packageManager = appContext.getPackageManager();
        int sdkInt = Build.VERSION.SDK_INT;
        int installedFlags = 64;
        int archiveFlags = sdkInt >= 28 ? 134217728 : 64;
        // API 33 and later take the PackageInfoFlags overload; older releases use the int overload
        // with the same flag value.
        PackageInfo packageArchiveInfo = sdkInt >= 33 ? packageManager.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.PackageInfoFlags.of(archiveFlags)) : packageManager.getPackageArchiveInfo(file.getAbsolutePath(), archiveFlags);
        if (packageArchiveInfo == null) {
            return new ValidationResult(false, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0642\u0631\u0627\u0621\u0629 \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0645\u0644\u0641 APK."));
        }
        // The archive must carry the running app's package name, so no other app can be installed
        // through this path.
        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, appContext.getPackageName())) {
            return new ValidationResult(false, LanguageManager.translate("\u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u062d\u0632\u0645\u0629 NAJM PLAYER \u0627\u0644\u0645\u062b\u0628\u062a\u0629."));
        }
        long longVersionCode = sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode;
        // A release build number of 0 or less skips the exact match; otherwise release build 81
        // with APK version code 80 is rejected.
        if (controlRelease.getBuildNumber() > 0 && longVersionCode != controlRelease.getBuildNumber()) {
            return new ValidationResult(false, LanguageManager.translate("\u0631\u0642\u0645 Build \u062f\u0627\u062e\u0644 APK \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u0645\u0646\u0634\u0648\u0631 \u0641\u064a \u0627\u0644\u0644\u0648\u062d\u0629."));
        }
        // This bound holds even when the build check was skipped: version code 76 is rejected and
        // 77 passes.
        if (longVersionCode <= 76L) {
            return new ValidationResult(false, LanguageManager.translate("\u0645\u0644\u0641 APK \u0644\u064a\u0633 \u0625\u0635\u062f\u0627\u0631\u0627\u064b \u0623\u062d\u062f\u062b \u0645\u0646 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062b\u0628\u062a\u0629."));
        }
        PackageManager packageManager2 = appContext.getPackageManager();
        if (sdkInt >= 28) {
            // The installed-package query uses the same flag value as the archive query, so both
            // PackageInfo objects describe signers the same way for getSigningDigests.
            installedFlags = 134217728;
        }
        Object installed;
        try {
            if (sdkInt >= 33) {
                installed = packageManager2.getPackageInfo(appContext.getPackageName(), PackageManager.PackageInfoFlags.of(installedFlags));
            } else {
                installed = packageManager2.getPackageInfo(appContext.getPackageName(), installedFlags);
            }
        } catch (Throwable th) {
            installed = O_2.j(th);
        }
        // A failed lookup becomes null, which rejects the update because its signature cannot be
        // compared.
        PackageInfo installedInfo = (PackageInfo) (installed instanceof kotlin.Result.Failure ? null : installed);
        if (installedInfo == null) {
            return new ValidationResult(false, LanguageManager.translate("\u062a\u0639\u0630\u0631 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u062a\u0648\u0642\u064a\u0639 \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u062b\u0628\u062a\u0629."));
        }
        Set signingDigests = getSigningDigests(installedInfo);
        Set signingDigests2 = getSigningDigests(packageArchiveInfo);
        // The archive passes only when both sets are non-empty and share a digest: installed {A,B}
        // with archive {B} passes, while archive {C} or an empty set falls through to the mismatch
        // message.
        if (!signingDigests.isEmpty() && !signingDigests2.isEmpty()) {
            Iterable installedDigests = (Iterable) signingDigests;
            Iterable archiveDigests = (Iterable) signingDigests2;
            // An archive Iterable that is not a Collection is converted with R4.o_2.S0 before the
            // contains checks.
            Collection archiveCollection = archiveDigests instanceof Collection ? (Collection) archiveDigests : R4.o_2.S0(archiveDigests);
            Set common = new LinkedHashSet<>();
            for (Object digest : installedDigests) {
                if (archiveCollection.contains(digest)) {
                    common.add(digest);
                }
            }
            if (!common.isEmpty()) {
                return new ValidationResult(true, "");
            }
        }
        return new ValidationResult(false, LanguageManager.translate("\u062a\u0648\u0642\u064a\u0639 APK \u0644\u0627 \u064a\u0637\u0627\u0628\u0642 \u062a\u0648\u0642\u064a\u0639 NAJM PLAYER \u0627\u0644\u062d\u0627\u0644\u064a."));
    }

}
