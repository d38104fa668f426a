/*
 * Builds a home section screen for $category as a column with three parts: a header drawn by
 * UiComponents.LabeledListItem, a row holding one LiveScreenViewModel.SectionTab per entry of
 * $tabs, and a panel drawn by V.z1.a around a ListContentPanel. Sizing comes from the AdaptiveSpec
 * that SearchScreens.ResponsiveSizes derives from the scope's b() and a() values, and
 * compactHeight shrinks the gaps and the corner radius. Each tab's click action is a
 * PlayerActionHandler taken from the composer and rebuilt only when its checked inputs change. The
 * captured holders and focus objects are only read here or forwarded to children.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.ui2.AdaptiveSpec;
import app.player.ui2.SearchScreens;
import app.player.ui2.UiComponents;
import app.language.LanguageManager;
import app.pairing.ContentType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HomeSectionsContent implements e5.f_2 {
    public final HomeSection $category;
    public final Y.Y_2 $countHidden;
    public final Y.Y_2 $itemsState;
    public final List $tabs;
    public final ContentType $selectedTab;
    public final Map $tabCounts;
    public final p0.q_2 $secondTabFocus;
    public final p0.q_2 $firstTabFocus;
    public final p0.q_2 $thirdTabFocus;
    public final p0.q_2 $listFocus;
    public final Y.Y_2 $pendingTab;
    public final Y.Y_2 $currentPage;
    public final HomeScreenState $screenState;
    public final List $items;
    public final Y.Y_2 $focusedListIndex;
    public final Y.d0_2 $indexState;
    public final C.A_2 $listState;
    public final String $text;
    public final Y.Y_2 $menuState;
    public final e5.c_2 $onItemAction;
    public final Y.Y_2 $dialogState;
    public final Y.Y_2 $confirmState;
    public final p0.q_2 $contentFocus;
    public final Y.V0_2 $offsetState;
    public final Y.Y_2 $lastFocused;

    public HomeSectionsContent(HomeSection category, Y.Y_2 countHidden, Y.Y_2 itemsState, List tabs, ContentType selectedTab,
            Map tabCounts, p0.q_2 secondTabFocus, p0.q_2 firstTabFocus, p0.q_2 thirdTabFocus, p0.q_2 listFocus,
            Y.Y_2 pendingTab, Y.Y_2 currentPage, HomeScreenState screenState, List items, Y.Y_2 focusedListIndex,
            Y.d0_2 indexState, C.A_2 listState, String text, Y.Y_2 menuState, e5.c_2 onItemAction, Y.Y_2 dialogState,
            Y.Y_2 confirmState, p0.q_2 contentFocus, Y.V0_2 offsetState, Y.Y_2 lastFocused) {
        this.$category = category;
        this.$countHidden = countHidden;
        this.$itemsState = itemsState;
        this.$tabs = tabs;
        this.$selectedTab = selectedTab;
        this.$tabCounts = tabCounts;
        this.$secondTabFocus = secondTabFocus;
        this.$firstTabFocus = firstTabFocus;
        this.$thirdTabFocus = thirdTabFocus;
        this.$listFocus = listFocus;
        this.$pendingTab = pendingTab;
        this.$currentPage = currentPage;
        this.$screenState = screenState;
        this.$items = items;
        this.$focusedListIndex = focusedListIndex;
        this.$indexState = indexState;
        this.$listState = listState;
        this.$text = text;
        this.$menuState = menuState;
        this.$onItemAction = onItemAction;
        this.$dialogState = dialogState;
        this.$confirmState = confirmState;
        this.$contentFocus = contentFocus;
        this.$offsetState = offsetState;
        this.$lastFocused = lastFocused;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        z.o_2 scope = (z.o_2) scopeArg;
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When the bits of value 6 in changed are clear, f(scope) decides whether 4 or 2 is added.
        // The 0x13 mask then tests against 18: changed 18 makes R's second argument false, while
        // 20 makes it true.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            // The spec sets the column paddings, and its compactHeight picks the smaller of each
            // pair of sizes below: gaps 7 or 12 and 6 or 9, and a corner of 14 or 18.
            AdaptiveSpec spec = SearchScreens.ResponsiveSizes(scope.b(), scope.a(), composer);
            HomeSection favorites = HomeSection.FAVORITES;
            HomeSection category = $category;
            // The title, subtitle and header icon each choose between two options by testing
            // whether category is FAVORITES; any other section gets the second option.
            String title = LanguageManager.translate(category == favorites ? "\u0627\u0644\u0645\u0641\u0636\u0644\u0629"
                    : "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
            String subtitle;
            if (category == favorites) {
                subtitle = LanguageManager.translate("\u0623\u0641\u0644\u0627\u0645\u0643 \u0648\u0642\u0646\u0648\u0627\u062a\u0643 \u0648\u0645\u0633\u0644\u0633\u0644\u0627\u062a\u0643 \u0627\u0644\u0645\u062d\u0641\u0648\u0638\u0629 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f");
            } else {
                subtitle = LanguageManager.translate("\u0623\u0643\u0645\u0644 \u0627\u0644\u0623\u0641\u0644\u0627\u0645 \u0648\u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a \u0623\u0648 \u0627\u0641\u062a\u062d \u0622\u062e\u0631 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u062a\u064a \u0634\u0627\u0647\u062f\u062a\u0647\u0627");
            }
            k0.m_2 modifierCompanion = k0.m_2.b;
            // Among the column's children, only the bottom panel is given a weight.
            k0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                    spec.horizontalPadding, spec.verticalPadding);
            boolean compact = spec.compactHeight;
            // Outer column: header, tab row, content panel
            z.q_2 columnPolicy = z.p_2.a(z.i.g(compact ? 7 : 12), k0.c_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocalMap = composer.l();
            k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, columnLocalMap);
            J0.h_2 setKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                g2.s_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, columnMaterialized);
            Y.Y_2 countHidden = $countHidden;
            String countLabel;
            // While countHidden holds true, null is passed and no count is shown. Otherwise the
            // list size is joined in front of the suffix before translate, so 5 items and 6 items
            // send different keys.
            if (!(Boolean) countHidden.getValue()) {
                countLabel = LanguageManager.translate(((List) $itemsState.getValue()).size() + " \u0639\u0646\u0635\u0631");
            } else {
                countLabel = null;
            }
            UiComponents.LabeledListItem(title, subtitle, countLabel, category == favorites ? Q1.g_2.q() : D3.z_2.B(), compact,
                    null, null, composer, 0, 96);
            // Tab row: one weighted tab per content type
            k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            z.M_2 rowPolicy = z.L_2.a(z.i.g(compact ? 6 : 9), k0.c_2.p, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 rowLocalMap = composer.l();
            k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            Y.b_2.B(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                g2.s_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, rowMaterialized);
            // The group opened by a0 covers only the tab loop and is closed by p(false) after it,
            // before p(true) closes the row.
            composer.a0(-98168908);
            Iterator iterator = $tabs.iterator();
            while (iterator.hasNext()) {
                ContentType tab = (ContentType) iterator.next();
                boolean isSelected = $selectedTab == tab;
                // A tab that has no entry in $tabCounts shows 0.
                Integer count = (Integer) $tabCounts.get(tab);
                int tabCount = count != null ? count : 0;
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // Each tab gets its own weight-1 element with fill set to true, so n tabs split
                // the row evenly; three tabs each get one third.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // Ordinal 0 takes the first focus, 1 the second, and 2 keeps this default. Any
                // other ordinal throws kotlin.NoWhenBranchMatchedException, so $tabs may hold only the first three ContentType
                // values.
                p0.q_2 tabFocus = $thirdTabFocus;
                int ordinal = tab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    } else {
                        tabFocus = $secondTabFocus;
                    }
                } else {
                    tabFocus = $firstTabFocus;
                }
                // No focus target below the tabs when there is nothing to show
                p0.q_2 downFocus = $items.isEmpty() ? null : $listFocus;
                Y.Y_2 pendingTab = $pendingTab;
                // The non-short-circuit | makes all four checks run every time. The handler is
                // rebuilt when pendingTab, the tab's ordinal, $currentPage or $screenState differ,
                // or when O returns Y.m_2.a; $focusedListIndex is passed to the handler but is not
                // one of the checked inputs.
                boolean inputsChanged = composer.f(pendingTab) | composer.d(tab.ordinal()) | composer.f($currentPage)
                        | composer.f($screenState);
                Object onClick = composer.O();
                if (inputsChanged || onClick == Y.m_2.a) {
                    PlayerActionHandler handler = new PlayerActionHandler(tab, $screenState, pendingTab, $currentPage,
                            $focusedListIndex);
                    // The new handler is given to k0. When nothing changed, the object returned by
                    // O serves as the click action instead.
                    composer.k0(handler);
                    onClick = handler;
                }
                LiveScreenViewModel.SectionTab(tab, isSelected, tabCount, compact, weightElement, tabFocus, downFocus,
                        (e5.a_2) onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the panel the column height left over after the header and
            // the tabs.
            k0.p_2 panelModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            long panelColor = r0.G_2.c(1997542941);
            G.d_2 panelShape = G.e_2.a(compact ? 14 : 18);
            // The fill and border colors come from fixed int values passed to r0.G_2.c, and the
            // border width argument is 1.
            t.x_2 panelBorder = D3.z_2.a(1, r0.G_2.c(793927790));
            // g0.i.d wraps the ListContentPanel under a fixed key. The panel receives compact,
            // spec, category, the selected tab and all three tab focus objects, along with the
            // list, menu, dialog and offset state.
            V.z1.a(panelModifier, panelShape, panelColor, 0L, 0.0F, 0.0F, panelBorder,
                    g0.i.d(-2085631722,
                    new ListContentPanel(compact, spec, $indexState, $items, $selectedTab, category, $listState, $text,
                            $currentPage, $menuState, $screenState, $onItemAction, $dialogState, countHidden, $confirmState,
                            $listFocus, $contentFocus, $secondTabFocus, $firstTabFocus, $thirdTabFocus, $offsetState,
                            $lastFocused), composer),
                    composer, 14156160, 56);
            // This closes the outer column that was opened before the header.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
