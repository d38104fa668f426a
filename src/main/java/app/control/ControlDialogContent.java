/*
 * Builds the content of two control dialogs, with the branch picked by kind. Kind 16 draws a
 * single button whose click object is cached by the composer and rebuilt only when the callback or
 * the notification changes. Any other kind draws a column: the release title, optional size and
 * notes lines, then either a progress bar with a status line or a plain status line, then an
 * optional error line. Each optional line opens a group with a0 and closes it with p(false). The
 * column itself is closed last with p(true).
 */
package app.control;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.E1_2;

import app.language.LanguageManager;

import net.lanrodex.player.control.ControlNotification;
import net.lanrodex.player.control.ControlRelease;

/**
 * Kinds 16 (a linked notification's dismiss button) and 17 (the update dialog's text: version, size,
 * notes, download progress and status, error) of app.player.ui.ActionLambda, moved here.
 */
public final class ControlDialogContent implements e5.e_2 {
    /**
     * Only 16 has its own branch. Every other value, 17 included, takes the default.
     */
    public final int kind;
    /**
     * Kind 16 expects an e5.c_2 callback here. The default branch expects a ControlRelease, and
     * the casts below fail if the wrong type is passed.
     */
    public final Object first;
    /**
     * Kind 16 expects a ControlNotification here. The default branch expects an
     * UpdateDownloadState.
     */
    public final Object second;

    public ControlDialogContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // When O returns this object, a fresh value is built and stored with k0, even if nothing
        // reported a change.
        Y.T emptyMarker = Y.m_2.a;
        k0.m_2 companion = k0.m_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {

            case 16: {
                Y.r_2 composer = (Y.r_2) p0;
                int flags = (Integer) p1;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    e5.c_2 callback = (e5.c_2) first;
                    boolean callbackChanged = composer.f(callback);
                    ControlNotification notification = (ControlNotification) second;
                    // The non-short-circuit | makes both f calls run on every pass, whatever the
                    // first one returns.
                    boolean changed = callbackChanged | composer.f(notification);
                    Object onClick = composer.O();
                    if (changed || onClick == emptyMarker) {
                        // The cached click object is replaced only when the callback or the
                        // notification changed. Otherwise the one stored earlier is reused.
                        onClick = new NotificationIdCallback(callback, notification, 1);
                        composer.k0(onClick);
                    }
                    B0_2.h((e5.a_2) onClick, null, false, null, null, null, VersionGates.buttonLabel, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return unit;
            }

            default: {
                Y.r_2 composer = (Y.r_2) p0;
                int flags = (Integer) p1;
                if (composer.R(flags & 1, (3 & flags) != 2)) {
                    z.q_2 columnPolicy = z.p_2.a(z.i.c, k0.c_2.r, composer, 0);
                    int keyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, companion);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    // The steps from d0 to the last B call run in a fixed order before any child
                    // text is drawn. The node is created with k when S is set and with n0
                    // otherwise.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, columnPolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setKeyHash = J0.i.f;
                    // The key hash is written only when S is set or when the stored value differs
                    // from it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                        g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    ControlRelease controlRelease = (ControlRelease) first;
                    // The title is built from the prefix "ORBIT VIEWER " and the release's version
                    // name.
                    E1_2.b(g2.s_2.C("ORBIT VIEWER ", controlRelease.getVersionName()), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    // Each optional line opens its own group key, and every empty branch opens
                    // 1772008940. Either way, each a0 is closed by the p(false) that follows the
                    // if/else.
                    if (!l5.g_2.s0(controlRelease.getFileSizeMb())) {
                        composer.a0(1775643318);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        LanguageManager languageManager = LanguageManager.instance;
                        // The prefix, the size and the unit are joined before localize runs. For
                        // example, a size of "12.5" becomes the prefix followed by "12.5 MB".
                        E1_2.b(LanguageManager.localize("حجم التحديث: "
                                + controlRelease.getFileSizeMb() + " MB"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 131070);
                    } else {
                        composer.a0(1772008940);
                    }
                    composer.p(false);
                    if (!l5.g_2.s0(controlRelease.getReleaseNotes())) {
                        composer.a0(1775881708);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        E1_2.b(controlRelease.getReleaseNotes(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.a0(1772008940);
                    }
                    composer.p(false);
                    // The download state decides both the status text and whether the progress bar
                    // appears.
                    UpdateDownloadState updateDownloadState = (UpdateDownloadState) second;
                    String statusText = updateDownloadState.statusText;
                    if (updateDownloadState.downloading) {
                        // This group is closed inside the branch, before the error line, so every
                        // path still closes exactly one group here.
                        composer.a0(1776066313);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 14));
                        boolean stateChanged = composer.f(updateDownloadState);
                        Object progress = composer.O();
                        if (stateChanged || progress == emptyMarker) {
                            // The progress is passed as a lambda rather than a number. It is
                            // rebuilt only when f reports that the state object changed.
                            progress = new ProgressValue(updateDownloadState);
                            composer.k0(progress);
                        }
                        V.z0_2.b((e5.a_2) progress, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0L, 0L, 0, 0.0F,
                                null, composer, 48, 124);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        // When s0 holds for statusText during a download, the localized default
                        // text is shown instead.
                        if (l5.g_2.s0(statusText)) {
                            LanguageManager languageManager = LanguageManager.instance;
                            statusText = LanguageManager.localize("جاري تنزيل التحديث…");
                        }
                        E1_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        // Outside a download, the status line appears only when its text passes
                        // the s0 test.
                        if (!l5.g_2.s0(statusText)) {
                            composer.a0(1776578092);
                            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                            E1_2.b(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        } else {
                            composer.a0(1772008940);
                        }
                        composer.p(false);
                    }
                    String errorText = updateDownloadState.errorText;
                    // The error line does not depend on downloading, so an error can sit under a
                    // progress bar.
                    if (!l5.g_2.s0(errorText)) {
                        composer.a0(1776762542);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 8));
                        E1_2.b(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.a0(1772008940);
                    }
                    composer.p(false);
                    // p(true) closes the column node opened by d0().
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /** The progress bar's value (DownloadAction kind 11): the download's percent as a fraction. */
    static final class ProgressValue implements e5.a_2 {
        private final UpdateDownloadState state;

        ProgressValue(UpdateDownloadState state) {
            this.state = state;
        }

        @Override
        public Object b() {
            // Dividing by 100f keeps the result fractional. No clamping is done, so 150 would give
            // 1.5.
            return state.progressPercent / 100f;
        }
    }
}
