/*
 * Composable body for one content category's labeled list item and its nested content. It derives
 * a translated label, a translated description and an icon from the ContentType ordinal, builds an
 * item-count text from the items state unless loading, and hands these to
 * UiComponents.LabeledListItem. The inner content is a SearchFieldContent lambda that receives the
 * same selection, callbacks, scroll state, theme, padding, modifier and items state this object
 * holds, so both levels read the same shared state.
 */
package net.lanrodex.player.ui.screens;

import kotlin.NoWhenBranchMatchedException;
import resources.PainterResources;
import kotlin.Unit;
import util.MapCapacity;
import runtime.Composer;
import runtime.CounterState;
import runtime.MutableState;
import app.language.LanguageManager;
import app.pairing.ContentType;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.UiComponents;
import functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambda2;
import java.util.List;
import flow.BooleanFlow;
import vector.ImageVector;

public final class CategoryContentLambda implements Function2 {
    public final AdaptiveSpec theme;
    public final float padding;
    public final MutableState itemsState;
    public final ContentType type;
    public final MutableState loading;
    public final ListScreenState callbacks;
    public final CounterState scrollState;
    public final BooleanFlow modifier;
    public final MutableState selection;

    public CategoryContentLambda(ContentType type, AdaptiveSpec theme, MutableState loading, MutableState itemsState, MutableState selection, ListScreenState callbacks, CounterState scrollState, float padding, BooleanFlow modifier) {
        this.type = type;
        this.theme = theme;
        this.loading = loading;
        this.itemsState = itemsState;
        this.selection = selection;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is passed through, and the second argument is false only when the low
        // two bits equal 2; when shouldCompose returns false the whole body is skipped with
        // skipGroup.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            ContentType type = this.type;
            int ordinal = type.ordinal();
            String label;
            // Ordinals 0, 1 and 2 each map to a fixed string, and any other ordinal throws
            // NoWhenBranchMatchedException. A new ContentType constant therefore needs a case here, in
            // the description switch and in the icon switch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LanguageManager languageManager = LanguageManager.instance;
                    // Each literal is passed through LanguageManager.translate, so the shown text
                    // is whatever translate returns for it.
                    label = LanguageManager.translate("المسلسلات");
                } else {
                    LanguageManager languageManager = LanguageManager.instance;
                    label = LanguageManager.translate("الأفلام");
                }
            } else {
                LanguageManager languageManager = LanguageManager.instance;
                label = LanguageManager.translate("القنوات");
            }
            // The ordinal is read again for each of the three switches; all three must cover the
            // same constants, or a type missing from a later switch throws partway through
            // composition.
            int ordinal1 = type.ordinal();
            String description;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LanguageManager languageManager = LanguageManager.instance;
                    description = LanguageManager.translate("استكشف المسلسلات والمواسم بسهولة");
                } else {
                    LanguageManager languageManager = LanguageManager.instance;
                    description = LanguageManager.translate("استكشف مكتبة الأفلام حسب التصنيف");
                }
            } else {
                LanguageManager languageManager = LanguageManager.instance;
                description = LanguageManager.translate("تصفح القنوات المباشرة");
            }
            // Unboxing requires the loading state to hold a non-null Boolean.
            boolean isLoading = (Boolean) this.loading.getValue();
            MutableState items = this.itemsState;
            String countText;
            if (!isLoading) {
                // The items state must hold a List; with 12 entries the text is "12 " followed by
                // the translated suffix, and while loading countText stays null.
                int size = ((List) items.getValue()).size();
                LanguageManager languageManager = LanguageManager.instance;
                countText = size + " " + LanguageManager.translate("عنصر معروض");
            } else {
                countText = null;
            }
            int ordinal2 = type.ordinal();
            ImageVector icon;
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    icon = PainterResources.seriesIcon();
                } else {
                    icon = androidx.room.L_2.A();
                }
            } else {
                icon = MapCapacity.channelsIcon();
            }
            AdaptiveSpec theme = this.theme;
            MutableState selection = this.selection;
            float padding = this.padding;
            BooleanFlow modifier = this.modifier;
            ListScreenState callbacks = this.callbacks;
            CounterState scrollState = this.scrollState;
            // The lambda gets the items MutableState itself rather than its list, so it reads the
            // current value on its own; the numeric key identifies this lambda's group in the
            // composer.
            ComposableLambda content = ComposableLambda2.create(-1940502381, new SearchFieldContent(selection, callbacks, scrollState, theme, padding, modifier, items), composer);
            // The theme's compactHeight flag is passed along with the texts and icon, and the
            // sixth argument is null.
            UiComponents.LabeledListItem(label, description, countText, icon, theme.compactHeight, null, content, composer, 1572864, 32);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
