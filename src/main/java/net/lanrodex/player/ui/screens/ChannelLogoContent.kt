/*
 * Draws one channel's logo box from the caller's LibraryItem and its shared logoFailed flag.
 * invoke composes Logo, which tries the channel's own image first, then the default logo path
 * joined to the API base, then the name's first letter. The failure flag belongs to the caller, so
 * once the own image fails it stays replaced for as long as that state lives.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pairing.ApiConfig
import app.pairing.LibraryItem
import app.player.ui2.ChannelLogoCache
import coil3.compose.AsyncImage

/**
 * The content of a channel's logo box (kind 0, as app/player/ui2/PlayerContent's channel row calls it): the
 * channel's own icon; once it failed to load ([logoFailed]), the backend's default channel logo that
 * [ChannelLogoCache] keeps, else the channel's initial.
 */
class ChannelLogoContent(
    private val enabled: Boolean,
    private val compact: Boolean,
    private val item: LibraryItem,
    private val logoFailed: MutableState<Boolean>,
    private val kind: Int,
) : e5.e_2 {
    /**
     * Casts p1 to Y.r_2 and hands it Logo to compose; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as Y.r_2).compose { Logo() }
        return Unit
    }

    @Composable
    fun Logo() {
        val defaultPath = ChannelLogoCache.logoPath.value
        val url = when {
            !item.imageUrl.isNullOrBlank() && !logoFailed.value -> item.imageUrl
            // trimEnd plus one slash joins the two parts without doubling the slash: base "b/" and
            // path "p" give "b/p".
            defaultPath != null -> ApiConfig.apiPath.trimEnd('/') + "/" + defaultPath
            else -> null
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (url == null) {
                // Reached only when there is no usable image URL; an empty name gives an empty
                // string, so the box then shows nothing.
                Text(item.name.take(1).uppercase(), color = Color.White, fontSize = if (compact) 14.sp else 18.sp, fontWeight = FontWeight.Bold)
            } else {
                // onError sets logoFailed only when the failing URL is the item's own, so a
                // failing default logo leaves the flag alone.
                AsyncImage(
                    url, item.name, Modifier.fillMaxSize().padding(4.dp), contentScale = ContentScale.Fit,
                    onError = { if (url == item.imageUrl) logoFailed.value = true },
                )
            }
        }
    }
}
