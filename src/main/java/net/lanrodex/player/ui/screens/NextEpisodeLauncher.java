/*
 * Starts a LoadMoreItemsCoroutine in the captured scope when invoked. It holds the repository,
 * profile, type, position and shared MutableState holders, which it reads at call time and hands
 * to the coroutine. The $seasonProgress$delegate flag is set before the launch, so it blocks
 * further launches while it stays true.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import functions.Function0;
import app.pairing.AccountProfile;
import app.pairing.ContentType;
import app.catalog.CatalogRepository;
import runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class NextEpisodeLauncher implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState $countdown$delegate;
    public final MutableState $episodeCount$delegate;
    public final int $position$inlined;
    public final CatalogRepository $repo;
    public final MutableState $seasonNum$delegate;
    public final MutableState $seasonProgress$delegate;
    public final MutableState $seriesId$delegate;
    public final MutableState $started$delegate;
    public final MutableIntState $support3;
    public final MutableState $support4;
    public final AccountProfile $this_loadEpisodes;
    public final ContentType $type$inlined;
    public final ListScreenState $viewModel;

    public NextEpisodeLauncher(int i, CatalogRepository catalogRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState mutableIntState, CoroutineScope coroutineScope, ListScreenState listScreenState, AccountProfile accountProfile, ContentType contentType) {
        this.$viewModel = listScreenState;
        this.$position$inlined = i;
        this.$repo = catalogRepository;
        this.$this_loadEpisodes = accountProfile;
        this.$type$inlined = contentType;
        this.$seriesId$delegate = mutableState;
        this.$seasonProgress$delegate = mutableState2;
        this.$seasonNum$delegate = mutableState3;
        this.$episodeCount$delegate = mutableState4;
        this.$countdown$delegate = mutableState5;
        this.$support3 = mutableIntState;
        this.$scope = coroutineScope;
        this.$support4 = mutableState6;
        this.$started$delegate = mutableState7;
    }

    @Override
    public final Object invoke() {
        // Nothing happens if $seriesId$delegate holds true.
        if (!(Boolean) this.$seriesId$delegate.getValue()) {
            MutableState mutableState = this.$seasonProgress$delegate;
            // A load is only started when $seasonProgress$delegate is false. Because it is set to
            // true just below, repeated invocations do not start a second coroutine while the flag
            // is true.
            if (!(Boolean) mutableState.getValue()) {
                // These two strings and the int are read now and passed to the coroutine as
                // values. The same state holders are also passed, so the coroutine can read or
                // write them later.
                String str = (String) this.$seasonNum$delegate.getValue();
                String str2 = (String) this.$episodeCount$delegate.getValue();
                int intValue = this.$support3.getIntValue();
                // The flag is set before the coroutine is created and launched, so it is already
                // true when the launch happens. The same holder is passed as the coroutine's last
                // argument.
                mutableState.setValue(Boolean.TRUE);
                LoadMoreItemsCoroutine loadMoreItemsCoroutine = new LoadMoreItemsCoroutine(this.$repo, this.$this_loadEpisodes, this.$type$inlined, str, str2, intValue, this.$viewModel, this.$position$inlined, this.$countdown$delegate, this.$seasonNum$delegate, this.$episodeCount$delegate, this.$support4, (androidx.compose.runtime.MutableIntState) this.$support3, this.$started$delegate, mutableState);
                // The coroutine runs in $scope. The lambda ignores the scope it is given and only
                // forwards the continuation to loadMoreItemsCoroutine.run.
                BuildersKt.launch(this.$scope, null, null, (scope, continuation) -> loadMoreItemsCoroutine.run((kotlin.coroutines.Continuation) continuation), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
