/*
 * Five settings sections, each pairing a title and a subtitle with a filled Material icon wrapped
 * in x0.f_2. The order the constants are declared in fixes their ordinals and the order of
 * ENTRIES, so reordering them changes any dispatch that relies on an ordinal.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SettingsKt;

import java.util.List;

/**
 * The settings hub's sections, in the order of its tabs (SettingsScreenContent dispatches on the
 * ordinal: 0 account, 1 playback, 2 language and text size, 3 update, 4 help); the keys are
 * LanguageManager's Arabic phrases.
 */
public enum ThemeState {
    ACCOUNT("الحساب والقوائم", "اشتراكك وإدارة القوائم", new x0.f_2(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE))),
    PLAYBACK("التشغيل والترجمة", "شكل الترجمة أثناء المشاهدة", new x0.f_2(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE))),
    APPEARANCE("المظهر واللغة", "تخصيص تجربة العرض", new x0.f_2(SettingsKt.getSettings(Icons.Filled.INSTANCE))),
    UPDATES("التحديث والمزامنة", "المحتوى وإصدار التطبيق", new x0.f_2(RefreshKt.getRefresh(Icons.Filled.INSTANCE))),
    HELP("الدعم والتطبيق", "المساعدة ومعلومات الجهاز", new x0.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE)));

    /**
     * List.of gives an unmodifiable list of values() in declaration order; entries is the same
     * list under a second name.
     */
    public static final List<ThemeState> ENTRIES = List.of(values());
    public static final List<ThemeState> entries = ENTRIES;

    public final String title;
    public final String subtitle;
    public final String titleKey;
    public final String subtitleKey;
    public final x0.f_2 icon;

    ThemeState(String title, String subtitle, x0.f_2 icon) {
        // Each string serves as both the shown text and its lookup key, so title always equals
        // titleKey and subtitle always equals subtitleKey.
        this.title = this.titleKey = title;
        this.subtitle = this.subtitleKey = subtitle;
        this.icon = icon;
    }
}
