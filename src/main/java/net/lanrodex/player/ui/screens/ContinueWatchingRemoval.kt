/*
 * Shows a confirm dialog for the item in pendingRemoval and nothing while it is null. removing
 * blocks outside dismissal while it is true, and cleared, which clearEntry sets, decides whether
 * anything follows the removal.
 */
package net.lanrodex.player.ui.screens

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.catalog.CatalogRepository
import app.language.LanguageManager.translate
import app.pairing.AccountProfile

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
    val label = translate("إزالة من متابعة المشاهدة")
    // The title and the confirm button share this one translated label.
    AlertDialog(
        onDismissRequest = { if (!removing.value) pendingRemoval.value = null },
        confirmButton = {
            RemoveActionButton(label, pendingRemoval, removing) {
                clearEntry(repository, profile, item, cleared)
                // The reload and the message run only after clearEntry has set cleared, and in
                // that order; if it stays false, the rows are not reloaded and no message shows.
                if (cleared.value) {
                    onRemoved()
                    onMessage(translate("تمت الإزالة من متابعة المشاهدة"))
                }
            }
        },
        dismissButton = { RemoveDismissButton(pendingRemoval, removing) },
        title = { RemoveDialogTitle(label) },
        text = { RemoveDialogText(false, item) },
    )
}
