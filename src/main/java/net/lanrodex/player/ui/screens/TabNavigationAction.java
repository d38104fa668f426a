/*
 * Changes the selected item by calling ComposeHelpers.selectItem with the captured feature and the
 * two state holders, choosing the key string from the tab field.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;

/**
 * Calls LiveScreenViewModel.selectTab with "overview" or "info" depending on the variant.
 */
public final class TabNavigationAction implements e5.a_2 {
    public final int tab;
    public final String feature;
    public final Y.Y_2 selectedTab;
    public final Y.Y_2 topBarExpanded;

    public TabNavigationAction(String feature, Y.Y_2 selectedTab, Y.Y_2 topBarExpanded, int tab) {
        this.tab = tab;
        this.feature = feature;
        this.selectedTab = selectedTab;
        this.topBarExpanded = topBarExpanded;
    }

    @Override
    public final Object b() {
        switch (tab) {
            case 0:
                ComposeHelpers.selectItem(feature, selectedTab, topBarExpanded, "overview");
                break;
            // Any tab value other than 0 and 2, such as 1, 3 or -1, lands here and selects "info".
            // Both 0 and 2 select "overview".
            case 1:
            default:
                ComposeHelpers.selectItem(feature, selectedTab, topBarExpanded, "info");
                break;
            case 2:
                ComposeHelpers.selectItem(feature, selectedTab, topBarExpanded, "overview");
                break;
        }
        return Unit.INSTANCE;
    }
}
