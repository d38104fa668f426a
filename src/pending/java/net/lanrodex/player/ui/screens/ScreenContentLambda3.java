/*
 * Composable body that lays out a lazy list with a layout weight of 1 in its parent. It derives
 * padding and item spacing from the AdaptiveSpec's compactHeight and horizontalPadding, checks its
 * inputs against the composer, and keeps one HomeContentBuilder in a composer slot as the list's
 * content, rebuilding it only when a checked input changed. The list is driven by the
 * HomeViewModel passed as its state.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import preconditions.PreconditionChecker;
import app.callbacks.HomeViewModel;
import app.catalog.CatalogRepository;
import app.pairing.AccountProfile;
import app.player.ui2.AdaptiveSpec;
import app.player.ui2.ItemMap;
import functions.Function2;
import functions.ValueCallback;
import java.util.List;
import ui.Modifier;
import ui.Modifier2;
import flow.BooleanFlow;
import kotlin.Unit;
import util.CollectionsKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CounterState;
import runtime.MutableState;
import layout.Arrangement;
import layout.PaddingValues;
import layout.Spacing;
import layout.VerticalArrangementHolder;

public final class ScreenContentLambda3 implements Function2 {
    public final CatalogRepository filter;
    public final String title;
    public final HistoryEntryState navigation;
    public final List items;
    public final AdaptiveSpec theme;
    public final float weight;
    public final MutableState visibleState;
    public final MutableState pageState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ItemMap dimensions;
    public final MutableState expandedState;
    public final BooleanFlow modifier;
    public final AccountProfile selectedItem;
    public final ValueCallback onDismiss;
    public final ValueCallback onSelect;
    public final MutableState focusState;
    public final CounterState resultState;
    public final HomeViewModel listState;
    public final boolean enabled;

    public ScreenContentLambda3(float weight, CatalogRepository filter, HomeViewModel listState, AdaptiveSpec theme, ItemMap dimensions, MutableState visibleState, MutableState pageState, MutableState loadingState, MutableState errorState, MutableState expandedState,
            MutableState focusState, CounterState resultState, ValueCallback onSelect, ValueCallback onDismiss, String title, List items, HistoryEntryState navigation, BooleanFlow modifier, AccountProfile selectedItem, boolean enabled) {
        this.theme = theme;
        this.listState = listState;
        this.items = items;
        this.selectedItem = selectedItem;
        this.filter = filter;
        this.navigation = navigation;
        this.weight = weight;
        this.enabled = enabled;
        this.visibleState = visibleState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.pageState = pageState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dimensions = dimensions;
        this.focusState = focusState;
        this.title = title;
        this.modifier = modifier;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when the low two bits of changed equal 2.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Modifier2 base = androidx.compose.foundation.layout.c_2.d(Modifier.EMPTY, 1.0F);
            // LayoutWeightElement needs a weight above zero; the constant 1.0 satisfies this, and
            // the element is chained after base with fill set to true.
            if (!(1.0F > 0.0)) {
                PreconditionChecker.fail("invalid weight; must be greater than zero");
            }
            Modifier2 weightedModifier = base.then(new LayoutWeightElement(1.0F, true));
            AdaptiveSpec theme = this.theme;
            float topPadding = 0;
            boolean compactHeight = theme.compactHeight;
            float horizontalPadding = theme.horizontalPadding;
            // Bottom padding is 52 in compact height and 36 otherwise, with no top padding and
            // theme.horizontalPadding on both sides.
            float bottomPadding = compactHeight ? 52 : 36;
            PaddingValues padding = new PaddingValues(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            VerticalArrangementHolder verticalArrangement = Arrangement.VERTICAL;
            // Items are spaced 9 apart in compact height and 18 otherwise.
            Spacing spacing = Arrangement.spacedBy(compactHeight ? 9 : 18);
            List items = this.items;
            // The checks are joined with the non-short-circuit |, so every check runs on every
            // pass even after an earlier one already reported a change; removing a check means
            // that input no longer triggers a rebuild.
            boolean changedItems = composer.changedInstance(items);
            AccountProfile selectedItem = this.selectedItem;
            boolean changedSelected = changedItems | composer.changed(selectedItem);
            CatalogRepository filter = this.filter;
            boolean changedFilter = changedSelected | composer.changedInstance(filter);
            HistoryEntryState navigation = this.navigation;
            boolean changedNavigation = changedFilter | composer.changed(navigation);
            float weight = this.weight;
            // weight goes through changedFloat and enabled through changedBoolean, and theme is
            // also checked here because the cached builder receives it.
            boolean changedWeight = changedNavigation | composer.changedFloat(weight) | composer.changed(theme);
            boolean enabled = this.enabled;
            boolean changedEnabled = changedWeight | composer.changedBoolean(enabled);
            MutableState visibleState = this.visibleState;
            boolean changedVisible = changedEnabled | composer.changed(visibleState);
            ValueCallback onSelect = this.onSelect;
            boolean changedOnSelect = changedVisible | composer.changed(onSelect);
            ValueCallback onDismiss = this.onDismiss;
            boolean changedOnDismiss = changedOnSelect | composer.changed(onDismiss);
            MutableState pageState = this.pageState;
            boolean changedPage = changedOnDismiss | composer.changed(pageState);
            MutableState loadingState = this.loadingState;
            boolean changedLoading = changedPage | composer.changed(loadingState);
            MutableState errorState = this.errorState;
            boolean changedError = changedLoading | composer.changed(errorState);
            CounterState resultState = this.resultState;
            boolean changedResult = changedError | composer.changed(resultState);
            HomeViewModel listState = this.listState;
            boolean changedListState = changedResult | composer.changed(listState);
            ItemMap dimensions = this.dimensions;
            boolean changedDimensions = changedListState | composer.changedInstance(dimensions);
            MutableState expandedState = this.expandedState;
            boolean changedExpanded = changedDimensions | composer.changed(expandedState);
            // The cached builder lives in the slot read here; on first composition the slot holds
            // ComposerEmpty.EMPTY, which forces a build.
            Object cached = composer.nextSlot();
            // Rebuild the list content only when one of its inputs changed
            if (changedExpanded || cached == ComposerEmpty.EMPTY) {
                BooleanFlow modifier = this.modifier;
                MutableState focusState = this.focusState;
                String title = this.title;
                // modifier, focusState and title are not among the checked inputs, so a new value
                // of any of them alone keeps the previously cached builder.
                HomeContentBuilder content = new HomeContentBuilder(weight, filter, listState, theme, dimensions, visibleState, pageState, loadingState, errorState, focusState, expandedState, resultState, onSelect, onDismiss, title, items, navigation, modifier, selectedItem, enabled);
                composer.updateSlot(content);
                cached = content;
            }
            // The cached builder is the list's content, while listState, the computed padding and
            // spacing, and the weighted modifier configure the list.
            CollectionsKt.lazyList(weightedModifier, listState, padding, spacing, null, null, false, null, (ValueCallback) cached, composer, 0, 488);
        } else {
            // When shouldCompose returns false, nothing is rebuilt and the existing group is
            // skipped.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
