/*
 * Holds one live-category rule read through Gson; every field has a default, and display_mode maps
 * the "display_mode" JSON key.
 */
package net.lanrodex.player.ui.screens

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveCategoryRule(
    val id: String = "",
    val name: String = "",
    val aliases: List<String> = emptyList(),
    val priority: Int = 100,
    @SerializedName("display_mode") val display_mode: String = "original",
    val enabled: Boolean = true,
)
