/*
 * Wraps a rules reply: an ok flag and a nullable rule list.
 */
package net.lanrodex.player.ui.screens

import androidx.annotation.Keep

class LiveCategoryRuleClient {
    @Keep
    data class Response(val ok: Boolean = false, val rules: List<LiveCategoryRule>? = null)
}
