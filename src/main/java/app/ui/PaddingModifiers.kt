package app.ui

import android.view.InputDevice
import android.view.KeyEvent

object PaddingModifiers {
    /**
     * Space, Enter, Delete and Escape are remapped only when they do not come from a full
     * (alphabetic) keyboard, so typing in text fields keeps its keys while remotes and gamepads
     * get confirm and back.
     */
    @JvmStatic
    fun shouldRemapKey(event: KeyEvent): Boolean =
        event.device?.keyboardType != InputDevice.KEYBOARD_TYPE_ALPHABETIC
}
