/*
 * Carries a maintenance on/off flag and the message to show, inactive by default.
 */
package net.lanrodex.player.control

import app.language.LanguageManager
import ui.PaddingModifiers

@PaddingModifiers
data class ControlMaintenance(
    val active: Boolean = false,
    val message: String = LanguageManager.translate("الخدمة تحت الصيانة حالياً، يرجى المحاولة لاحقاً.")
)
