/*
 * Both branches first ask composer.R whether to run, using bit 0 of changed and whether its low
 * two bits differ from 2, and call composer.U() when it declines. The item is read from the final
 * state field, so one instance always draws the same LibraryItem. Labels pass through
 * LanguageManager.translate on each draw.
 */
package app.player.ui2;

import kotlin.Unit;
import V.E1_2;
import V.F1_2;
import V.G1_2;
import app.language.LanguageManager;
import app.pairing.ContentType;
import app.pairing.LibraryItem;

/**
 * Composable body chosen by mode: 0 draws the quick-actions title with the item name, 1 draws the
 * item's content-type label, and any other value draws a box with a type icon under the item
 * artwork (that mode waits in SectionContent.2.java for SearchScreens.PosterCard, the live logo).
 * TitleWithSubtitle is UiComponents.SectionHeader.
 */
public final class SectionContent implements e5.e_2 {
    public final int mode;
    public final LibraryItem state;

    public SectionContent(LibraryItem libraryItem, int i) {
        this.mode = i;
        this.state = libraryItem;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        k0.m_2 modifier = k0.m_2.b;
        kotlin.Unit unit = Unit.INSTANCE;
        Y.r_2 composer = (Y.r_2) obj;
        int intValue = (Integer) changed;
        LibraryItem item = this.state;
        switch (this.mode) {
            case 0: {
                boolean needsUpdate = true;
                if ((intValue & 3) == 2) {
                    needsUpdate = false;
                }
                if (composer.R(intValue & 1, needsUpdate)) {
                    LanguageManager languageManager = LanguageManager.instance;
                    // The second line shows item.name as stored, with null passed for the third
                    // argument.
                    UiComponents.SectionHeader(LanguageManager.translate("إجراءات سريعة"), item.name, null, composer, 0, 4);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 1: {
                boolean needsUpdate = true;
                if ((intValue & 3) == 2) {
                    needsUpdate = false;
                }
                if (composer.R(intValue & 1, needsUpdate)) {
                    // Labels follow ContentType ordinals 0, 1 and 2; any other ordinal throws
                    // NoWhenBranchMatchedException, so a new ContentType constant needs its own
                    // branch here before such items are shown.
                    int ordinal = item.type.ordinal();
                    String label;
                    if (ordinal == 0) {
                        LanguageManager languageManager = LanguageManager.instance;
                        label = LanguageManager.translate("مباشر");
                    } else if (ordinal == 1) {
                        LanguageManager languageManager = LanguageManager.instance;
                        label = LanguageManager.translate("فيلم");
                    } else if (ordinal == 2) {
                        LanguageManager languageManager = LanguageManager.instance;
                        label = LanguageManager.translate("مسلسل");
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // The label's modifier is built from the base modifier with 10 and 4, while
                    // color and text style are fetched through composer.j on each draw instead of
                    // being fixed here.
                    k0.p_2 padding = androidx.compose.foundation.layout.a_2.l(modifier, 10, 4);
                    long color = ((V.E_2) composer.j(V.G_2.a)).a;
                    U0.N_2 textStyle = ((F1_2) composer.j(G1_2.a)).o;
                    E1_2.b(label, padding, color, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196656, 0, 65496);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
        }
        return unit;
    }
}
