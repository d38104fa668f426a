/*
 * Holds a context and a branch number. When b() runs, it switches the app language through
 * LanguageManager and returns Unit.
 */
package net.lanrodex.player.ui.screens;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.language.AppLanguage;
import app.language.LanguageManager;

public final class LocaleApplier implements e5.a_2 {

    public final int branch;
    public final Context context;

    public LocaleApplier(Context context, int i) {
        this.branch = i;
        this.context = context;
    }

    @Override
    public final Unit b() {
        // Branches 0 and 2 choose Arabic. Branch 1 and every other value, negatives included,
        // choose English.
        switch (this.branch) {
            case 0:
                LanguageManager.setLanguage(this.context, AppLanguage.ARABIC);
                return Unit.INSTANCE;
            case 1:
                LanguageManager.setLanguage(this.context, AppLanguage.ENGLISH);
                return Unit.INSTANCE;
            case 2:
                LanguageManager.setLanguage(this.context, AppLanguage.ARABIC);
                return Unit.INSTANCE;
            default:
                LanguageManager.setLanguage(this.context, AppLanguage.ENGLISH);
                return Unit.INSTANCE;
        }
    }
}
