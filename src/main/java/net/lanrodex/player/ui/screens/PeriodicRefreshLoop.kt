package net.lanrodex.player.ui.screens

import android.content.Context
import app.player.ui2.ChannelLogoCache
import kotlinx.coroutines.delay

/**
 * Loop infinito que refresca periodicamente la cache de logo del canal.
 *
 * Refresca una vez al empezar y despues cada 5 minutos. Solo termina
 * cuando se cancela la corrutina que lo ejecuta.
 */
suspend fun periodicRefreshLoop(context: Context) {
    while (true) {
        // The refresh runs before the first delay, so the logo is refreshed as soon as the loop
        // starts.
        ChannelLogoCache.refreshLogo(context)
        // 300_000 ms is 5 minutes. This delay is also where cancellation stops the loop.
        delay(300_000L)
    }
}
