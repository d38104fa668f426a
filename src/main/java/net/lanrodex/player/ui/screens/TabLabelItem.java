/*
 * Builds the header item for a season or episode list, showing a translated label beside a count
 * through LiveScreenViewModel.DetailRow.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.language.LanguageManager;

public final class TabLabelItem implements e5.f_2 {
    // 0: seasons header, otherwise episodes header
    public final int variant;
    public final int value;

    /**
     * The parameters come as count, then variant, which is the reverse of the field order. Swapped
     * arguments would show the variant number as the count.
     */
    public TabLabelItem(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override // e5.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        int count = this.value;
        int variant = this.variant;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Y.ComposerImpl composer = (Y.ComposerImpl) obj2;
        int changed = ((Integer) obj3).intValue();
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skipping uses bits 0 and 4 of changed. With changed = 16, the test (changed &
                // 17) != 16 is false, and if composer.R then returns false only composer.U runs
                // and nothing is drawn.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    // The label goes through LanguageManager.translate each time this branch runs.
                    // The count is passed as its decimal string, so 12 becomes "12".
                    LiveScreenViewModel.DetailRow(LanguageManager.translate("المواسم"), String.valueOf(count), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    LanguageManager languageManager2 = LanguageManager.instance;
                    LiveScreenViewModel.DetailRow(LanguageManager.translate("الحلقات"), String.valueOf(count), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
        }
    }
}
