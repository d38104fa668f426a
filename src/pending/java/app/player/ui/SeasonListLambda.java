/*
 * Renders one row of a lazy list, either a download item or a season tab, depending on which
 * constructor built the object. The first constructor fixes variant 0 and stores a downloads
 * model, a focus requester, a list state, a callback and an offline store. The second fixes
 * variant 1 and stores a channel index, a map from season to focus requester, a display string and
 * three mutable states. In both branches the change bits decide whether the row is skipped.
 * Otherwise, actions are cached through O() and k0 before the row composable is called.
 */
package app.player.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import net.lanrodex.player.ui.screens.ChannelIndex;
import net.lanrodex.player.ui.screens.DownloadsModel;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;
import net.lanrodex.player.ui.screens.StateWriteTask;
import net.lanrodex.player.ui.screens.ValueUpdateAction;

public final class SeasonListLambda implements e5.g_2 {
    /**
     * Never set from outside: 0 comes from the downloads constructor and 1 from the seasons
     * constructor, so the default branch only ever handles variant 1.
     */
    public final int variant;

    public final List items;

    /**
     * The Object fields change meaning with the variant, and each branch casts them to its own
     * types. An object built by one constructor therefore only works in its own branch.
     */
    public final Object model;

    public final Object focus;

    public final Object listState;

    public final Object extra;

    public final Object target;

    public final Y.Y_2 state;

    public SeasonListLambda(List items, DownloadsModel model, p0.q_2 focus, B.G_2 listState, e5.c_2 extra, OfflineStore target, Y.Y_2 state) {
        this.variant = 0;
        this.items = items;
        this.model = model;
        this.focus = focus;
        this.listState = listState;
        this.extra = extra;
        this.target = target;
        this.state = state;
    }

    /**
     * Here focus holds a Map keyed by season number, listState and target are mutable states, and
     * extra is a String. The fields are assigned in a different order than in the other
     * constructor.
     */
    public SeasonListLambda(List items, ChannelIndex model, Map focus, Y.Y_2 state, Y.Y_2 listState, String extra, Y.Y_2 target) {
        this.variant = 1;
        this.items = items;
        this.model = model;
        this.focus = focus;
        this.state = state;
        this.listState = listState;
        this.extra = extra;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.r_2 composer = (Y.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // For example, changed 6 already has both scope bits set, so f(itemScope) is
                // skipped and flags starts as 6.
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Skip when the inputs are unchanged
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    DownloadItem item = (DownloadItem) this.items.get(index);
                    composer.a0(677597656);
                    DownloadsModel downloadsModel = (DownloadsModel) this.model;
                    // areEqual treats two nulls as equal, so an item with a null id counts as
                    // focused when focusedId is also null.
                    boolean focused = Intrinsics.areEqual(downloadsModel.focusedId, item.id);
                    k0.p_2 base = k0.m_2.b;
                    // Only a completed item that matches the focused id requests focus
                    k0.p_2 modifier = focused && item.status.equals("complete") ? androidx.compose.ui.focus.a_2.b(base, (p0.q_2) this.focus) : base;
                    boolean invalid = composer.f(downloadsModel) | composer.f(item);
                    Object remembered = composer.O();
                    Y.T empty = Y.m_2.a;
                    // Each cached action is rebuilt when one of its own input checks reports a
                    // change, or when its slot holds the marker Y.m_2.a. This click action is
                    // keyed on the model and the item.
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickAction(0, downloadsModel, item);
                        composer.k0(remembered);
                    }
                    e5.a_2 onClick = (e5.a_2) remembered;
                    // The select action is keyed on the model, item, list state and callback. The
                    // checks are joined with a non-short-circuit or, so every check runs on each
                    // pass.
                    boolean selectInvalid = composer.f(downloadsModel) | composer.f(item);
                    B.G_2 lazyListState = (B.G_2) this.listState;
                    selectInvalid = selectInvalid | composer.f(lazyListState);
                    e5.c_2 callback = (e5.c_2) this.extra;
                    selectInvalid = selectInvalid | composer.f(callback);
                    Object remembered2 = composer.O();
                    if (selectInvalid || remembered2 == empty) {
                        DownloadSelectAction selectAction = new DownloadSelectAction(downloadsModel, item, lazyListState, callback, 0);
                        composer.k0(selectAction);
                        remembered2 = selectAction;
                    }
                    e5.a_2 onSelect = (e5.a_2) remembered2;
                    OfflineStore store = (OfflineStore) this.target;
                    boolean firstInvalid = composer.h(store) | composer.f(item);
                    Object remembered3 = composer.O();
                    if (firstInvalid || remembered3 == empty) {
                        // The two store actions differ only in the trailing 0 or 1, and both are
                        // keyed on the same store and item.
                        remembered3 = new DownloadStoreAction(store, item, 0);
                        composer.k0(remembered3);
                    }
                    e5.a_2 firstAction = (e5.a_2) remembered3;
                    boolean secondInvalid = composer.h(store) | composer.f(item);
                    Object remembered4 = composer.O();
                    if (secondInvalid || remembered4 == empty) {
                        remembered4 = new DownloadStoreAction(store, item, 1);
                        composer.k0(remembered4);
                    }
                    e5.a_2 secondAction = (e5.a_2) remembered4;
                    boolean itemInvalid = composer.f(item);
                    Object remembered5 = composer.O();
                    // This action is keyed on the item alone, so a different state object does not
                    // rebuild it.
                    if (itemInvalid || remembered5 == empty) {
                        remembered5 = new ItemClickAction(1, item, this.state, false);
                        composer.k0(remembered5);
                    }
                    // The actions are passed in this order: click, select, first store, second
                    // store, then the item action that captures state.
                    DownloadsScreenKt.downloadItemRow(item, modifier, onClick, onSelect, firstAction, secondAction, (e5.a_2) remembered5, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                B.c_2 itemScope = (B.c_2) obj;
                int index = ((Number) obj2).intValue();
                Y.r_2 composer = (Y.r_2) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Starts true and is cleared below only when the selected season is null or a
                // different number. It is set before the skip check but is read only inside it.
                boolean selected = true;
                if (composer.R(flags & 1, (flags & 147) != 146)) {
                    int season = ((Number) this.items.get(index)).intValue();
                    composer.a0(111151968);
                    // For season 3 the key is "season:3", and it keys both cached actions.
                    String key = "season:" + season;
                    ChannelIndex channelIndex = (ChannelIndex) this.model;
                    Integer seasonKey = season;
                    List list = (List) ((Map) channelIndex.byName).get(seasonKey);
                    // A season with no entry in byName falls back to CollectionsKt.emptyList() for its size.
                    int size = (list == null ? CollectionsKt.emptyList() : list).size();
                    Y.Y_2 selectedSeason = (Y.Y_2) this.target;
                    Integer value = (Integer) selectedSeason.getValue();
                    // For example, season 3 is selected when selectedSeason holds 3. It is not
                    // selected when selectedSeason holds null or 5.
                    if (value == null || value.intValue() != season) {
                        selected = false;
                    }
                    Integer focusKey = season;
                    // A season missing from the map gives a null requester, which is passed to
                    // seasonTab unchanged.
                    p0.q_2 focusRequester = (p0.q_2) ((Map) this.focus).get(focusKey);
                    Y.Y_2 mutableState = this.state;
                    boolean stateChanged = composer.f(mutableState);
                    Y.Y_2 mutableState2 = (Y.Y_2) this.listState;
                    boolean invalid = stateChanged | composer.f(mutableState2);
                    String text = (String) this.extra;
                    invalid = invalid | composer.f(text) | composer.f(key);
                    Object remembered = composer.O();
                    Y.T empty = Y.m_2.a;
                    if (invalid || remembered == empty) {
                        StateWriteTask writeTask = new StateWriteTask(key, text, mutableState, mutableState2, 0);
                        composer.k0(writeTask);
                        remembered = writeTask;
                    }
                    e5.a_2 onFocus = (e5.a_2) remembered;
                    // The click action is keyed on everything the focus action uses, plus the
                    // selected season state and the season number.
                    boolean clickInvalid = composer.f(mutableState) | composer.f(mutableState2) | composer.f(text) | composer.f(key) | composer.f(selectedSeason) | composer.d(season);
                    Object remembered2 = composer.O();
                    if (clickInvalid || remembered2 == empty) {
                        // this.extra is the same String as text, so both actions capture the same
                        // value.
                        ValueUpdateAction updateAction = new ValueUpdateAction(key, season, (String) this.extra, this.state, mutableState2, selectedSeason);
                        composer.k0(updateAction);
                        remembered2 = updateAction;
                    }
                    // size is the number of entries for this season in byName. For example, season
                    // 3 with five entries gives 5, and a season with no entry gives 0.
                    LiveScreenViewModel.seasonTab(season, size, selected, focusRequester, onFocus, (e5.a_2) remembered2, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
