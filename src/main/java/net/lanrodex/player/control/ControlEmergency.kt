/*
 * Carries an emergency on/off flag and the message to show, inactive by default.
 */
package net.lanrodex.player.control

import app.language.LanguageManager
import ui.PaddingModifiers

/**
 * An omitted message is passed through LanguageManager.translate again on every construction.
 */
@PaddingModifiers
data class ControlEmergency(
    val active: Boolean = false,
    val message: String = LanguageManager.translate("تم إيقاف التطبيق مؤقتاً. يرجى المحاولة لاحقاً.")
)
