/*
 * Zero-argument callable that forwards the back callback, coroutine scope, two states, the current
 * item, the player, the stream id, the repository and the account profile to
 * LiveScreenViewModel.captureSnapshotOnce, which does the actual work. It extends
 * FunctionReferenceImpl, so it behaves as a Kotlin function reference carrying the name and
 * signature passed to super rather than as an anonymous lambda.
 */
package net.lanrodex.player.ui.screens;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.pairing.AccountProfile;
import app.pairing.LibraryItem;
import app.catalog.CatalogRepository;

public final class FinalFlushBackAction extends FunctionReferenceImpl implements Function0 {

    public final int branch;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final LibraryItem item;
    public final ExoPlayer player;
    public final String streamId;
    public final MutableState flushState;
    public final CatalogRepository repository;
    public final AccountProfile profile;

    public FinalFlushBackAction(Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, LibraryItem libraryItem, ExoPlayer exoPlayer, String str, MutableState mutableState2, CatalogRepository xtreamRepository, AccountProfile accountProfile, int i) {
        // Arity 0 matches invoke taking no arguments. The name and signature strings are
        // reflection metadata only and play no part in what invoke does.
        super(0, Intrinsics.Kotlin.class, "requestBackWithFinalFlush", "PlayerScreen$requestBackWithFinalFlush(Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lnet/lanrodex/player/LibraryItem;Landroidx/media3/exoplayer/ExoPlayer;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lnet/lanrodex/player/data/repository/XtreamRepository;Lnet/lanrodex/player/AccountProfile;)V", 0);
        this.branch = i;
        // Both cases assign the same fields, so every branch value yields the same state.
        switch (i) {
            case 1:
                this.onBack = function0;
                this.scope = coroutineScope;
                this.pendingState = mutableState;
                this.item = libraryItem;
                this.player = exoPlayer;
                this.streamId = str;
                this.flushState = mutableState2;
                this.repository = xtreamRepository;
                this.profile = accountProfile;
                return;
            default:
                this.onBack = function0;
                this.scope = coroutineScope;
                this.pendingState = mutableState;
                this.item = libraryItem;
                this.player = exoPlayer;
                this.streamId = str;
                this.flushState = mutableState2;
                this.repository = xtreamRepository;
                this.profile = accountProfile;
                return;
        }
    }

    @Override
    public final Unit invoke() {
        // Both paths pass all nine captured values, in constructor order, to the same call, so
        // branch does not change what happens.
        switch (this.branch) {
            case 0:
                LiveScreenViewModel.captureSnapshotOnce(this.onBack, this.scope, this.pendingState, this.item, this.player, this.streamId, this.flushState, this.repository, this.profile);
                return Unit.INSTANCE;
            default:
                LiveScreenViewModel.captureSnapshotOnce(this.onBack, this.scope, this.pendingState, this.item, this.player, this.streamId, this.flushState, this.repository, this.profile);
                return Unit.INSTANCE;
        }
    }
}
