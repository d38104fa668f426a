/*
 * Shows the download confirmation in a Compose Dialog: DownloadDialogContent with the given text
 * and callbacks. Tapping outside or pressing back calls onDismiss, and the focus handle is created
 * once per dialog.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/** The download confirmation (LiveScreenViewModel.ItemActionDialog's call): [DownloadDialogContent] over [text]. */
@Composable
fun ItemActionDialog(text: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val focus = remember { p0.q_2() }
    Dialog(onDismissRequest = onDismiss) {
        DownloadDialogContent(text, onConfirm, onDismiss, focus, 0).invoke(Y.r_2.of(currentComposer), 0)
    }
}
