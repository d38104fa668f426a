package net.lanrodex.player.ui.screens

import kotlinx.coroutines.delay
import app.player.ui.OfflineDownloads

/**
 * Si [state] es true activa la bandera enseguida; si no, espera 320 ms antes de desactivarla.
 * Si la corrutina se cancela durante la espera, la bandera no se toca.
 */
suspend fun delayedFlagReset(state: Boolean, callback: OfflineDownloads) {
    if (state) {
        callback.setPaused(true)
    } else {
        delay(320L)
        callback.setPaused(false)
    }
}
