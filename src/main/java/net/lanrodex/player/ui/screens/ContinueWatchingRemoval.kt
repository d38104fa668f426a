package net.lanrodex.player.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.catalog.CatalogRepository
import app.language.LanguageManager.translate
import app.pairing.AccountProfile
import kotlinx.coroutines.launch

/**
 * Removal from Home's continue-watching row (a long press on its item): after the confirmation, clearEntry drops the
 * item's watch progress, then [onRemoved] reloads the rows.
 */
@Composable
fun ContinueWatchingRemovalDialog(
    profile: AccountProfile,
    repository: CatalogRepository,
    pendingRemoval: MutableState<app.pairing.LibraryItem?>,
    onMessage: (String) -> Unit,
    onRemoved: () -> Unit,
) {
    val item = pendingRemoval.value ?: return
    val removing = remember { mutableStateOf(false) }
    val cleared = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val label = translate("إزالة من متابعة المشاهدة")
    AlertDialog(
        onDismissRequest = { if (!removing.value) pendingRemoval.value = null },
        confirmButton = {
            TextButton(enabled = !removing.value, onClick = {
                removing.value = true
                scope.launch {
                    try {
                        clearEntry(repository, profile, item, cleared)
                        if (cleared.value) {
                            onRemoved()
                            onMessage(translate("تمت الإزالة من متابعة المشاهدة"))
                        }
                    } finally {
                        removing.value = false
                        pendingRemoval.value = null
                    }
                }
            }) { Text(label) }
        },
        dismissButton = { RemoveDismissButton(pendingRemoval, removing) },
        title = { RemoveDialogTitle(label) },
        text = { RemoveDialogText(false, item) },
    )
}
