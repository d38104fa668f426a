/*
 * A non-blank title is always shown, and the reset branch runs only when the title exactly matches
 * the translated refresh message, so any other title is only displayed.
 */
package net.lanrodex.player.ui.screens

import V.t1_2
import androidx.compose.runtime.MutableState
import app.language.LanguageManager
import app.pairing.AppContainer

// Shows the message; after a library refresh it clears every screen's cached state and records the last sync time.
private suspend fun resetLibraryState(title: String?, messageHost: t1_2, holder: ScreenStateHolder, appContainer: AppContainer, lastSync: MutableState<Long?>) {
    if (title != null && !title.isBlank()) messageHost.b(title)
    if (title == LanguageManager.translate("تم تحديث المكتبة")) {
        holder.a.b.clear(); holder.a.c.clear()
        holder.a.d = null
        // The observable lists get new empty values assigned, while the two collections above are
        // cleared in place.
        holder.a.a.value = emptyList()
        holder.a.i = -1
        holder.b.k.value = emptyList()
        holder.b.r = false
        holder.b.l = -1
        holder.c.k.value = emptyList()
        holder.c.r = false
        holder.c.l = -1
        holder.d.m.value = emptyList()
        holder.d.n = -1
        holder.e.b.value = emptyList()
        holder.e.d = false
        holder.f.a()
        holder.g.a()
        holder.i.h = -1
        holder.i.i = -1
        holder.j.h(holder.j.f() + 1)
        // A stored time of zero or less counts as no recorded sync, so the current time is used
        // instead.
        lastSync.value = appContainer.preferences.h.getLong("last_sync_ms", 0L).takeIf { it > 0L } ?: System.currentTimeMillis()
    }
}
