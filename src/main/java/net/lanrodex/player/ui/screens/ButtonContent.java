/*
 * Returns button and dialog bodies from a single c method that dispatches on the kind fixed at
 * construction. Kinds 0 and 1 draw an icon with an optional text, the label kinds draw only text,
 * and every other kind draws the play icon and text. Each body first passes bits of the changed
 * int to composer.R and, when that returns false, calls U instead of drawing; every path returns
 * Unit.INSTANCE. All visible text goes through LanguageManager.translate before display.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;

/**
 * Button bodies chosen by pendingState: 0 download, 1 episode download, any other value play.
 * analytics changes or hides the label. Kinds 21 to 27 are the control dialogs' button labels, 9 and
 * 10 the playlist delete dialog's (delete, cancel).
 */
public final class ButtonContent implements e5.f_2 {
    /**
     * Read by c to pick the body, and read again by label for the label kinds; it never changes
     * after construction.
     */
    public final int pendingState;
    /**
     * Read only by the play and both download bodies: it picks between two play texts, and for
     * downloads true leaves only the icon.
     */
    public final boolean analytics;

    public ButtonContent(int i, boolean z) {
        this.pendingState = i;
        this.analytics = z;
    }

    /**
     * Sets analytics to false; for kinds 9, 10 and 21 to 27 the flag has no effect, because
     * labelContent never reads it.
     */
    public ButtonContent(int kind) {
        this(kind, false);
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Any value not listed falls through to playContent.
        switch (this.pendingState) {
            case 0:
                // obj is the button scope receiver, obj2 the composer and obj3 the changed bits;
                // passing other types makes the casts throw ClassCastException.
                return downloadContent((z.N_2) obj, (Y.r_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return episodeDownloadContent((z.N_2) obj, (Y.r_2) obj2, ((Integer) obj3).intValue());
            case 9: case 10: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
                // The label body takes no scope, so obj is not cast here and can be of any type.
                return labelContent((Y.r_2) obj2, ((Integer) obj3).intValue());
            default:
                return playContent((z.N_2) obj, (Y.r_2) obj2, ((Integer) obj3).intValue());
        }
    }

    private final kotlin.Unit playContent(z.N_2 Button, Y.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // (i & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for example i = 16
        // gives false, while 0, 1 and 17 give true.
        if (composer.R(i & 1, (i & 17) != 16)) {
            V.X_2.a(a.a_2.x(), null, null, 0L, composer, 48, 12);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(k0.m_2.b, 5));
            LanguageManager language = LanguageManager.instance;
            V.E1_2.b(LanguageManager.translate(analytics ? "تشغيل" : "تشغيل الآن"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit downloadContent(z.N_2 OutlinedButton, Y.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (composer.R(i & 1, (i & 17) != 16)) {
            V.X_2.a(h5.a_2.M(), null, null, 0L, composer, 48, 12);
            if (analytics) {
                // Each branch opens with its own a0 key, and the single p(false) after the if
                // follows both; any added branch needs a distinct key and must still reach that
                // call.
                composer.a0(-830203018);
            } else {
                composer.a0(-791896783);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(k0.m_2.b, 5));
                LanguageManager language = LanguageManager.instance;
                V.E1_2.b(LanguageManager.translate("تنزيل"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit episodeDownloadContent(z.N_2 OutlinedButton, Y.r_2 composer, int i) {
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if (composer.R(i & 1, (i & 17) != 16)) {
            x0.f_2 downloadIcon = h5.a_2.M();
            LanguageManager language = LanguageManager.instance;
            // Unlike downloadContent, the icon here gets a translated description and a flag of 0
            // instead of 48, so it still carries text when analytics hides the visible label.
            V.X_2.a(downloadIcon, LanguageManager.translate("تنزيل الحلقة"), null, 0L, composer, 0, 12);
            if (analytics) {
                composer.a0(-435954255);
            } else {
                composer.a0(-354119649);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(k0.m_2.b, 5));
                V.E1_2.b(LanguageManager.translate("تنزيل"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    private final kotlin.Unit labelContent(Y.r_2 composer, int i) {
        if (composer.R(i & 1, (i & 17) != 16)) {
            // The text is looked up from pendingState on every call; kinds outside the label set
            // never reach this method, because c routes them elsewhere.
            V.E1_2.b(LanguageManager.translate(label()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the untranslated source string for each label kind; any kind not listed, including
     * 22 and 23, gets the default text.
     */
    private String label() {
        switch (pendingState) {
            case 9:
                return "حذف";
            case 10:
                return "إلغاء";
            case 21:
                return "إغلاق التطبيق";
            case 24:
                return "إغلاق";
            case 25:
                return "إعادة المحاولة";
            case 26:
                return "تحديث الآن";
            case 27:
                // A linked notification's dismiss button, beside its open button.
                return "لاحقاً";
            default:
                // 22 and 23
                return "حسناً";
        }
    }
}
