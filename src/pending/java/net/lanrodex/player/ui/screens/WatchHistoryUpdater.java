/*
 * Two unrelated callbacks share this class through kind. Kind 0 records a watched LibraryItem
 * under the account id in RecentChannelsStore and rebuilds the history list with that item first
 * and the other entries after it. It then stores the list in historyList and copies it, with index
 * as retryCount, into PlayerState. Kind 1 places each placeable in array order, with x taken from
 * its own alignment or the shared z.q_2 and y taken from the int array. Each constructor fixes
 * what the Object fields hold.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.channels.RecentChannelsStore;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;

import java.util.List;

public final class WatchHistoryUpdater implements e5.c_2 {
    public final int kind;
    public final Object historyStore;
    public final Object channel;
    public final Object viewModel;
    public final int index;
    public final Object historyList;

    public WatchHistoryUpdater(RecentChannelsStore historyStore, AccountProfile channel, PlayerState viewModel, int index, Y.Y_2 historyList) {
        kind = 0;
        this.historyStore = historyStore;
        this.channel = channel;
        this.viewModel = viewModel;
        this.index = index;
        this.historyList = historyList;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LibraryItem watched = (LibraryItem) value;
                Intrinsics.checkNotNullParameter(watched, "watched");
                String channelId = ((AccountProfile) this.channel).id;
                RecentChannelsStore historyStore = (RecentChannelsStore) this.historyStore;
                String itemKey = watched.key;
                historyStore.addRecent(channelId, itemKey);
                S4.b_2 builder = R4.p_2.u();
                builder.add(watched);
                Y.Y_2 historyList = (Y.Y_2) this.historyList;

                for (LibraryItem existing : (List<LibraryItem>) historyList.getValue()) {
                    // Older entries with the watched key are skipped, so a rewatched item moves to
                    // the front instead of repeating; for example, history A, B, C and watching B
                    // gives B, A, C while a() stays below 10.
                    if (!Intrinsics.areEqual(existing.key, itemKey) && builder.a() < 10) {
                        builder.add(existing);
                    }
                }

                List mergedHistory = R4.o_2.P0(10, R4.p_2.n(builder));
                historyList.setValue(mergedHistory);
                // The list is read back from historyList, so PlayerState receives exactly the
                // value the state now holds.
                List updatedHistory = (List) historyList.getValue();
                PlayerState viewModel = (PlayerState) this.viewModel;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(updatedHistory, "<set-?>");
                viewModel.historyState.setValue(updatedHistory);
                // retryCount takes the index captured at construction, which is unrelated to the
                // list contents.
                viewModel.retryCount = this.index;
                return Unit.INSTANCE;

            default:
                H0.Y_2 scope = (H0.Y_2) value;
                H0.Z_2[] placeables = (H0.Z_2[]) this.historyStore;
                int x = 0;
                int placeableIndex = 0;

                for (int positionsSize = placeables.length; placeableIndex < positionsSize; ++placeableIndex) {
                    H0.Z_2 placeable = placeables[placeableIndex];
                    int count = placeableIndex + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object data = placeable.j();
                    // Parent data that is null or not a z.K_2 leaves alignment null, so the shared
                    // arrangement decides the offset.
                    z.K_2 dataHolder = (z.K_2) (data instanceof z.K_2 ? data : null);
                    g1.m_2 layoutDirection = ((H0.Q_2) this.viewModel).getLayoutDirection();
                    z.q_2 arrangement = (z.q_2) this.channel;
                    arrangement.getClass();
                    z.s_2 alignment = dataHolder != null ? dataHolder.c : null;
                    int outerSize = this.index;
                    // Both paths receive index minus placeable.g; for example, index 100 and g 40
                    // pass 60.
                    int offsetX = alignment != null ? alignment.a(outerSize - placeable.g, layoutDirection) : arrangement.b.a(0, outerSize - placeable.g, layoutDirection);
                    // x always equals placeableIndex here, so each placeable takes the y at its
                    // own position; the int array must be at least as long as placeables.
                    int y = ((int[]) this.historyList)[x];
                    H0.Y_2.h(scope, placeable, offsetX, y);
                    x = count;
                }

                return Unit.INSTANCE;
        }
    }

    public WatchHistoryUpdater(H0.Z_2[] historyStore, z.q_2 channel, int index, H0.Q_2 viewModel, int[] historyList) {
        this.kind = 1;
        this.historyStore = historyStore;
        this.channel = channel;
        this.index = index;
        this.viewModel = viewModel;
        this.historyList = historyList;
    }
}
