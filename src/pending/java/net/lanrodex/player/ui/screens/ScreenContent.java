/*
 * Renders the body of the main screen for whichever ScreenTab currentTab holds. invoke switches on
 * that tab's ordinal. Each branch opens its own composer group, reads the counters and per-tab
 * state in ScreenStateHolder, builds or reuses callbacks that write to the shared MutableStates,
 * and calls one tab renderer with the profile and repository. Callbacks are cached in the
 * composer's remembered slots, so later passes reuse them; a callback that captures a possibly
 * changing value is rebuilt when composer.changed reports a change. If the composer says rendering
 * can be skipped, the whole group is skipped, and an ordinal outside 0 to 8 throws.
 */
package net.lanrodex.player.ui.screens;

import app.catalog.CatalogRepository;
import kotlin.Unit;
import app.pairing.AccountProfile;
import data.MediaCategory;
import kotlin.NoWhenBranchMatchedException;
import functions.Function0;
import functions.Function2;
import functions.ValueCallback;
import app.player.ui2.ItemMap;
import navigation.ScreenTab;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CounterState;
import runtime.MutableState;
import runtime.StateHolder;
import seek.SeekPosition;
import app.player.ui.DownloadsScreenKt;
import widgets.StateCallback;

public final class ScreenContent implements Function2 {

    public final AccountProfile profile;

    public final CatalogRepository viewModel;

    /**
     * Source of the seek position, the scroll, focus and selection counters, and one state object
     * per tab. Every branch draws on it.
     */
    public final ScreenStateHolder state;

    public final ValueCallback onItemClick;

    public final Function0 onDismiss;

    public final ValueCallback onSelect;

    public final Function0 onRetry;

    /**
     * Read as a Boolean in the search branch and written back through a callback, so the search
     * tab sees and changes the same value.
     */
    public final MutableState searchExpanded;

    public final MutableState searchFilter;

    public final Function0 onOpenDownloads;

    public final Function2 onSettingsEvent;

    public final Function0 onSettingsBack;

    public final Function0 onSettingsReset;

    public final Function0 onSettingsRefresh;

    /**
     * Only the settings branch reads this flag.
     */
    public final boolean settingsFlag;

    public final ValueCallback onSettingsSelect;

    /**
     * Holds a ScreenTab, and its ordinal selects the branch. Reordering that enum changes which
     * renderer each tab gets.
     */
    public final MutableState currentTab;

    /**
     * Shared target for the navigation callbacks built in most branches; each branch builds its
     * own callback over it.
     */
    public final MutableState navigationState;

    /**
     * Read together with settingsTimestamp only when the settings branch runs.
     */
    public final MutableState settingsLoading;

    public final MutableState settingsTimestamp;

    public ScreenContent(AccountProfile profile, CatalogRepository viewModel, ScreenStateHolder state, ValueCallback onItemClick, Function0 onDismiss, ValueCallback onSelect, Function0 onRetry, MutableState searchExpanded, MutableState searchFilter, Function0 onOpenDownloads, Function2 onSettingsEvent, Function0 onSettingsBack, Function0 onSettingsReset, Function0 onSettingsRefresh, boolean settingsFlag, ValueCallback onSettingsSelect, MutableState currentTab, MutableState navigationState, MutableState settingsLoading, MutableState settingsTimestamp) {
        this.profile = profile;
        this.viewModel = viewModel;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.searchExpanded = searchExpanded;
        this.searchFilter = searchFilter;
        this.onOpenDownloads = onOpenDownloads;
        this.onSettingsEvent = onSettingsEvent;
        this.onSettingsBack = onSettingsBack;
        this.onSettingsReset = onSettingsReset;
        this.onSettingsRefresh = onSettingsRefresh;
        this.settingsFlag = settingsFlag;
        this.onSettingsSelect = onSettingsSelect;
        this.currentTab = currentTab;
        this.navigationState = navigationState;
        this.settingsLoading = settingsLoading;
        this.settingsTimestamp = settingsTimestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldRender receives bit 0 of the changed flags and whether the low two bits differ
        // from 2. For flags of 2 the second argument is false; when the call returns false, the
        // else branch skips the group.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            int ordinal = ((ScreenTab) this.currentTab.getValue()).ordinal();
            Object emptyMarker = ComposerEmpty.EMPTY;
            ScreenStateHolder screenStateHolder = this.state;
            MutableState navigationState = this.navigationState;
            AccountProfile accountProfile = this.profile;
            CatalogRepository catalogRepository = this.viewModel;
            SeekPosition seekPosition = screenStateHolder.seekPosition;
            CounterState scrollIndex = screenStateHolder.scrollIndex;
            CounterState focusIndex = screenStateHolder.focusIndex;
            Function0 dismiss = this.onDismiss;
            ValueCallback select = this.onSelect;
            Function0 retry = this.onRetry;
            switch (ordinal) {
                case 0: {
                    // Each branch uses a distinct group key, so the composer can tell the branches
                    // apart when the tab changes. Every startGroup is paired with endGroup(false)
                    // before the break.
                    composer.startGroup(-274457792);
                    // The counters are read on every pass, so the renderer gets their current
                    // values rather than values captured when a callback was built.
                    int focusValue = focusIndex.current();
                    int scrollValue = scrollIndex.current();
                    int selectionValue = screenStateHolder.selectionIndex.current();
                    ItemMap itemMap = (ItemMap) ((StateHolder) seekPosition.state).getValue();
                    Object remembered = composer.rememberedValue();
                    // The EMPTY marker means the slot has never been filled. The callback is
                    // created once and reused afterwards, since navigationState is not checked for
                    // change here.
                    if (remembered == emptyMarker) {
                        remembered = new StateCallback(navigationState, 27);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback firstCallback = (ValueCallback) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == emptyMarker) {
                        remembered2 = new TabStateCallback(navigationState, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    ValueCallback secondCallback = (ValueCallback) remembered2;
                    ValueCallback itemClick = this.onItemClick;
                    boolean changed = composer.changed(itemClick);
                    Object remembered3 = composer.rememberedValue();
                    // The adapter wraps onItemClick, so it is rebuilt whenever that callback
                    // changes; otherwise it would keep calling an outdated one.
                    if (changed || remembered3 == emptyMarker) {
                        remembered3 = new CallbackAdapter(itemClick, 9);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 itemAction = (Function0) remembered3;
                    ScreenParts.renderHomeTab(accountProfile, catalogRepository, screenStateHolder.homeTab, focusValue, scrollValue, selectionValue, itemMap, firstCallback, secondCallback, itemAction, dismiss, select, retry, composer, 113246208);
                    composer.endGroup(false);
                    break;
                }
                case 1: {
                    composer.startGroup(-274412628);
                    int focusValue = focusIndex.current();
                    int scrollValue = scrollIndex.current();
                    // The search branch passes the current expanded value down together with a
                    // callback over the same state, so the tab can both show and change it.
                    MutableState expanded = this.searchExpanded;
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    // Expanded and filter states are each checked with changed before reuse,
                    // unlike navigationState, whose callback is only built when the slot is empty.
                    boolean changed = composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new TabStateCallback(expanded, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback expandedCallback = (ValueCallback) remembered;
                    MutableState filter = this.searchFilter;
                    boolean changed2 = composer.changed(filter);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new TabStateCallback(filter, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    ValueCallback filterCallback = (ValueCallback) remembered2;
                    // A third remembered slot in this group holds the navigation callback, built
                    // only once.
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new TabStateCallback(navigationState, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    ValueCallback navigationCallback = (ValueCallback) remembered3;
                    ScreenParts.renderSearchTab(accountProfile, catalogRepository, screenStateHolder.searchTab, focusValue, scrollValue, booleanValue, expandedCallback, filterCallback, navigationCallback, select, composer, 100663296);
                    composer.endGroup(false);
                    break;
                }
                case 2: {
                    composer.startGroup(-274385052);
                    // The movies and series branches both call renderCatalogTab. They differ only
                    // in the MediaCategory, the tab state object and the group key.
                    MediaCategory mediaCategory = MediaCategory.MOVIE;
                    int focusValue = focusIndex.current();
                    // Both catalog branches read the current ItemMap from the seek position state,
                    // as the home branch does.
                    ItemMap itemMap = (ItemMap) ((StateHolder) seekPosition.state).getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new TabStateCallback(navigationState, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback navigationCallback = (ValueCallback) remembered;
                    ScreenParts.renderCatalogTab(accountProfile, catalogRepository, mediaCategory, screenStateHolder.moviesTab, focusValue, itemMap, select, retry, navigationCallback, composer, 100663680);
                    composer.endGroup(false);
                    break;
                }
                case 3: {
                    composer.startGroup(-274362683);
                    MediaCategory mediaCategory = MediaCategory.SERIES;
                    int focusValue = focusIndex.current();
                    ItemMap itemMap = (ItemMap) ((StateHolder) seekPosition.state).getValue();
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new TabStateCallback(navigationState, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback navigationCallback = (ValueCallback) remembered;
                    ScreenParts.renderCatalogTab(accountProfile, catalogRepository, mediaCategory, screenStateHolder.seriesTab, focusValue, itemMap, select, retry, navigationCallback, composer, 100663680);
                    composer.endGroup(false);
                    break;
                }
                case 4: {
                    composer.startGroup(-274339895);
                    // The callback captures the whole state holder, so it is rebuilt whenever the
                    // composer reports the holder as changed.
                    boolean changed = composer.changed(screenStateHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new HolderStateCallback(screenStateHolder, navigationState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback holderCallback = (ValueCallback) remembered;
                    ScreenParts.renderFavoritesTab(accountProfile, catalogRepository, screenStateHolder.favoritesTab, retry, select, holderCallback, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 5: {
                    composer.startGroup(-274307692);
                    // The downloads branch reads only the scroll counter and receives
                    // onOpenDownloads alongside the shared select callback.
                    int scrollValue = scrollIndex.current();
                    boolean changed = composer.changed(screenStateHolder);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new HolderStateCallback(screenStateHolder, navigationState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback holderCallback = (ValueCallback) remembered;
                    Function0 openDownloads = this.onOpenDownloads;
                    ScreenParts.showDownloadsScreen(accountProfile, catalogRepository, screenStateHolder.downloadsTab, scrollValue, openDownloads, select, holderCallback, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                case 6: {
                    composer.startGroup(-274273292);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateCallback(navigationState, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback navigationCallback = (ValueCallback) remembered;
                    // This branch calls DownloadsScreenKt.DownloadsList directly with only the
                    // profile, its list state and a navigation callback; it gets no repository.
                    DownloadsScreenKt.DownloadsList(accountProfile, screenStateHolder.listTab, navigationCallback, composer, 384);
                    composer.endGroup(false);
                    break;
                }
                case 7: {
                    composer.startGroup(-274265399);
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateCallback(navigationState, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    ValueCallback navigationCallback = (ValueCallback) remembered;
                    // The settings-list branch gets select and retry along with a navigation
                    // callback built once over navigationState.
                    ScreenParts.renderSettingsTab(accountProfile, catalogRepository, screenStateHolder.settingsTab, select, retry, navigationCallback, composer, 196608);
                    composer.endGroup(false);
                    break;
                }
                case 8: {
                    composer.startGroup(-274245587);
                    // Loading and timestamp are read from their states at render time, and the
                    // timestamp may be null when nothing has been stored.
                    boolean loading = ((Boolean) this.settingsLoading.getValue()).booleanValue();
                    Long timestamp = (Long) this.settingsTimestamp.getValue();
                    boolean flag = this.settingsFlag;
                    ValueCallback settingsSelect = this.onSettingsSelect;
                    // Receives the dismiss callback and all four settings callbacks held by this
                    // object, together with the shared select callback.
                    SettingsScreenKt.showSettingsScreen(accountProfile, catalogRepository, dismiss, this.onSettingsEvent, this.onSettingsBack, this.onSettingsReset, this.onSettingsRefresh, loading, timestamp, flag, settingsSelect, select, composer, 0);
                    composer.endGroup(false);
                    break;
                }
                default:
                    // An empty group is opened and closed before throwing, so group starts and
                    // ends stay balanced even on this path.
                    composer.startGroup(-274453691);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Skipping reuses what the composer already holds for this group, so no tab renderer
            // runs and no callbacks are built.
            composer.skipToGroupEnd();
        }
        // Every branch that does not throw returns Unit, as the two-argument function interface
        // expects.
        return Unit.INSTANCE;
    }
}
