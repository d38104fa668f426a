package net.lanrodex.player.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.pairing.AccountProfile
import kotlinx.coroutines.flow.collectLatest

internal suspend fun startupLoader(
    kkOptions: MutableState<Boolean>,
    value: ScreenState,
    isLoading: AccountProfile,
    diskStore: DiskStore,
) {
    // Only while the flag is set; each new snapshot value restarts the save.
    if (!kkOptions.value) return
    // collectLatest cancels an unfinished save when the prefix changes, so only the newest prefix
    // gets written.
    snapshotFlow { value.cachePrefix(isLoading) }
        .collectLatest { SaveCachePrefixCoroutine(value, isLoading, diskStore).run(it) }
}
