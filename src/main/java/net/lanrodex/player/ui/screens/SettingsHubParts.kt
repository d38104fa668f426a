package net.lanrodex.player.ui.screens

import android.content.Context
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.CatalogRepository
import app.language.LanguageManager
import app.pairing.AccountProfile
import app.pairing.SubscriptionInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import qr.QrCodeImage
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

// The settings hub's small pieces that SettingsScreenKt names and nothing declared: its restart lambdas, actions and
// the content of its buttons, cards and dialogs.

private fun color(packed: Long) = Color(packed.toULong())
private fun tr(text: String) = LanguageManager.tr(text)

/** Runs a composable body with the composer a Java-style lambda was given (wrapped or not). */
@Suppress("UNCHECKED_CAST")
private fun Any?.ui(content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(this as androidx.compose.runtime.Composer, 0)
}

/** The contact link that ContactSection shows. */
private const val CONTACT_URL = "https://player.example"

/** Restarts InfoRow (kind 7) or ChangePasswordDialog (kind 6). */
class RestartCallback(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        if (kind == 7) SettingsScreenKt.InfoRow(first as String, second as String, p1 as Y.r_2, Y.b_2.E(changed or 1))
        else SettingsScreenKt.ChangePasswordDialog(first as e5.a_2, second as e5.e_2, p1 as Y.r_2, Y.b_2.E(changed or 1))
        return Unit
    }
}

/** Restarts DescriptionText (kind 6) or ContactSection (kind 7); with a title only (kind 4) it is a dialog's title. */
class HubTextLambda(private val changed: Int, private val kind: Int, private val text: String) : e5.e_2 {
    constructor(title: String, kind: Int) : this(0, kind, title)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Y.r_2
        when (kind) {
            6 -> SettingsScreenKt.DescriptionText(text, composer, Y.b_2.E(changed or 1))
            7 -> SettingsScreenKt.ContactSection(text, composer, Y.b_2.E(changed or 1))
            else -> composer.ui { Text(text, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold) }
        }
        return Unit
    }
}

/**
 * The password dialog's confirm button: both fields filled and equal, then onConfirm(password, result) while saving;
 * the result clears saving and either empties the fields and closes (success) or shows the message, as
 * AccountScreenContent's save-result mode does.
 */
class PasswordConfirmContent(
    private val onConfirm: e5.e_2, private val onDismiss: e5.a_2, private val saving: Y.Y_2<Boolean>,
    private val password: Y.Y_2<String>, private val confirm: Y.Y_2<String>, private val error: Y.Y_2<String?>,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui {
            Button(onClick = {
                val value = password.value.trim()
                when {
                    value.isEmpty() -> error.value = tr("أدخل كلمة المرور")
                    value != confirm.value.trim() -> error.value = tr("كلمتا المرور غير متطابقتين")
                    else -> {
                        error.value = null
                        saving.value = true
                        onConfirm.invoke(value, { ok: Boolean, message: String ->
                            saving.value = false
                            if (ok) { password.value = ""; confirm.value = ""; onDismiss.b() } else error.value = tr(message)
                        })
                    }
                }
            }, enabled = !saving.value, colors = ButtonDefaults.buttonColors(color(SettingsScreenKt.accentColor), Color(0xFF0A1A2D))) {
                Text(tr("حفظ"))
            }
        }
        return Unit
    }
}

/** The password dialog's fields: hint, new password with its show/hide toggle, confirmation, message, saving row. */
class PasswordFieldsContent(
    private val password: Y.Y_2<String>, private val saving: Y.Y_2<Boolean>, private val visible: Y.Y_2<Boolean>,
    private val error: Y.Y_2<String?>, private val confirm: Y.Y_2<String>, private val kind: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    tr("غيّر كلمة المرور هنا بعد أن يغيّرها مزود اشتراكك. سيتم اختبارها ثم مزامنتها مع اللوحة والمكتبة."),
                    color = Color(0xFFC4CCD4), fontSize = 13.sp,
                )
                OutlinedTextField(
                    password.value, { password.value = it; error.value = null }, Modifier.fillMaxWidth(), enabled = !saving.value,
                    label = { Text(tr("كلمة المرور الجديدة")) }, singleLine = true,
                    visualTransformation = if (visible.value) VisualTransformation.None else PasswordVisualTransformation(),
                    trailingIcon = {
                        TextButton(onClick = { visible.value = !visible.value }) {
                            Text(tr(if (visible.value) "إخفاء كلمة المرور" else "إظهار كلمة المرور"), fontSize = 11.sp)
                        }
                    },
                )
                OutlinedTextField(
                    confirm.value, { confirm.value = it; error.value = null }, Modifier.fillMaxWidth(), enabled = !saving.value,
                    label = { Text(tr("تأكيد كلمة المرور")) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                )
                error.value?.let { Text(it, color = color(SettingsScreenKt.mutedColor), fontSize = 12.sp) }
                if (saving.value) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        CircularProgressIndicator(Modifier.size(19.dp), color(SettingsScreenKt.accentColor), 2.dp)
                        Spacer(Modifier.width(10.dp))
                        Text(tr("جاري التحقق والحفظ…"), color = color(SettingsScreenKt.accentColor), fontSize = 12.sp)
                    }
                }
            }
        }
        return Unit
    }
}

/** A dialog button that runs FlagResetAction (mode 0: the logout dialog's "sign out"; mode 1: the password dialog's cancel, off while saving). */
class FlagResetButton(private val onDone: e5.a_2, private val flag: Y.Y_2<Boolean>, private val mode: Int) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui {
            val action = FlagResetAction(onDone, flag, mode)
            if (mode == 0) {
                Button(onClick = { action.invoke() }, colors = ButtonDefaults.buttonColors(color(SettingsScreenKt.mutedColor))) { Text(tr("تسجيل الخروج")) }
            } else {
                TextButton(onClick = { action.invoke() }, enabled = !flag.value) { Text(tr("إلغاء")) }
            }
        }
        return Unit
    }
}

/** The logout dialog's cancel button (PasswordToggleContent kind 8): closes the dialog through StateSetterAction kind 4. */
class LogoutCancelContent(private val state: Y.Y_2<Boolean>) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui { OutlinedButton(onClick = { StateSetterAction(state, 4).invoke() }) { Text(tr("إلغاء")) } }
        return Unit
    }
}

/** The titles and texts of the hub's dialogs and the contact link's button label. */
object SettingsScreenSingletons {
    private fun text(value: String, size: Int, bold: Boolean) = object : e5.e_2 {
        override fun invoke(p1: Any?, p2: Any?): Any {
            p1.ui { Text(tr(value), color = Color.White, fontSize = size.sp, fontWeight = if (bold) FontWeight.SemiBold else null) }
            return Unit
        }
    }

    @JvmField val passwordDialogTitle: e5.e_2 = text("تغيير كلمة مرور قائمتي", 20, true)
    @JvmField val logoutDialogTitle: e5.e_2 = text("تسجيل الخروج", 20, true)
    @JvmField val logoutDialogText: e5.e_2 = text("هل تريد تسجيل الخروج من القائمة الحالية؟", 14, false)
    @JvmField val contactButtonContent: e5.f_2 = object : e5.f_2 {
        override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
            p2.ui { Text(tr("فتح الرابط")) }
            return Unit
        }
    }
}

/** The sync status card: its content (connected, last sync) and, with the caller's flags, its restart. */
class SyncStatusLambda private constructor(
    private val compact: Boolean, private val connected: Boolean, private val lastSyncAt: Long?, private val changed: Int?,
) : e5.e_2 {
    constructor(compact: Boolean, connected: Boolean, lastSyncAt: Long?) : this(compact, connected, lastSyncAt, null)
    constructor(connected: Boolean, lastSyncAt: Long?, compact: Boolean, changed: Int) : this(compact, connected, lastSyncAt, changed)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Y.r_2
        if (changed != null) {
            SettingsScreenKt.SyncStatusCard(connected, lastSyncAt, compact, composer, Y.b_2.E(changed or 1))
            return Unit
        }
        composer.ui {
            Column(Modifier.padding(if (compact) 10.dp else 14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(
                    tr(if (connected) "متصل" else "غير متصل"),
                    color = if (connected) Color(0xFF9EE6BC) else color(SettingsScreenKt.mutedColor), fontSize = 13.sp,
                )
                Text(tr("آخر مزامنة") + ": " + SyncFormatting.formatLastSync(lastSyncAt), color = color(SettingsScreenKt.textColor), fontSize = 11.sp)
            }
        }
        return Unit
    }
}

/** The last sync's date and time, or a dash before the first. */
object SyncFormatting {
    @JvmStatic fun formatLastSync(lastSyncAt: Long?): String =
        if (lastSyncAt == null || lastSyncAt <= 0L) "—" else DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(lastSyncAt))
}

/** LanguageManager.tr as the function the header and subscription card call (the code's method reference). */
class MethodReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : e5.c_2 {
    override fun invoke(p1: Any?): Any? = LanguageManager.tr(p1 as String)
}

/** Keeps a focus flag current (onFocusChanged). */
class FocusFlagLambda(private val focused: Y.Y_2<Boolean>, private val kind: Int) : e5.c_2 {
    override fun invoke(p1: Any?): Any {
        focused.value = (p1 as p0.t_2).b()
        return Unit
    }
}

/** The header's refresh button focus: keeps its flag and tells onFocused when it gains focus. */
class FocusStateLambda(private val onFocused: e5.a_2, private val focused: Y.Y_2<Boolean>, private val kind: Int) : e5.c_2 {
    override fun invoke(p1: Any?): Any {
        val now = (p1 as p0.t_2).b()
        focused.value = now
        if (now) onFocused.b()
        return Unit
    }
}

/** Up from a tab or the first row: runs [onUp] (the account list scrolls to its top), then focuses the header's refresh button. */
class FocusKeyLambda @JvmOverloads constructor(private val requester: p0.q_2, private val kind: Int, private val onUp: e5.a_2? = null) : e5.c_2 {
    override fun invoke(p1: Any?): Any {
        val event = (p1 as B0.c_2).a
        if (event.action != KeyEvent.ACTION_DOWN || event.keyCode != KeyEvent.KEYCODE_DPAD_UP) return false
        onUp?.b()
        return runCatching { requester.requestFocus() }.isSuccess
    }
}

/** The header's two buttons: the playlists button (a title's translate first) and the refresh button. */
class HeaderButtonContent private constructor(private val narrow: Boolean, private val compact: Boolean, private val translate: e5.c_2, private val refresh: Boolean) : e5.f_2 {
    constructor(narrow: Boolean, translate: e5.c_2, compact: Boolean) : this(narrow, compact, translate, false)
    constructor(narrow: Boolean, compact: Boolean, translate: e5.c_2) : this(narrow, compact, translate, true)

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        p2.ui {
            Icon(if (refresh) Icons.Filled.Refresh else Icons.Filled.Menu, null, Modifier.size(if (compact) 18.dp else 22.dp))
            if (!narrow) {
                Spacer(Modifier.width(8.dp))
                Text(translate.invoke(if (refresh) "تحديث المحتوى" else "تبديل القوائم") as String, fontSize = if (compact) 13.sp else 15.sp, maxLines = 1)
            }
        }
        return Unit
    }
}

class HeaderRestartLambda(
    private val subtitle: String, private val connected: Boolean, private val lastSyncAt: Long?, private val compact: Boolean,
    private val extraCompact: Boolean, private val showSyncStatus: Boolean, private val narrow: Boolean, private val onRefresh: e5.a_2,
    private val requester: p0.q_2, private val onMenuClick: e5.a_2, private val onRefreshFocused: e5.a_2, private val changed: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SettingsScreenKt.SettingsHeader(
            subtitle, connected, lastSyncAt, compact, extraCompact, showSyncStatus, narrow, onRefresh, requester, onMenuClick,
            onRefreshFocused, p1 as Y.r_2, Y.b_2.E(changed or 1),
        )
        return Unit
    }
}

/** Kind 10: a row's default navigate action (nothing); kind 9: the saved tab's first value, the account section (a state the saved-state registry can keep). */
class IndexedFactoryLambda(private val kind: Int) : e5.a_2 {
    override fun b(): Any = if (kind == 9) androidx.compose.runtime.mutableStateOf(ThemeState.ACCOUNT.name) else Unit
}

/** A settings row's body: icon, title, value (its state line), larger with large text; destructive rows in the muted colour. */
class SettingsRowContent(
    private val compact: Boolean, private val destructive: Boolean, private val icon: x0.f_2, private val title: String,
    private val largeText: Boolean, private val value: String,
) : e5.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        p2.ui {
            val tint = if (destructive) color(SettingsScreenKt.mutedColor) else color(SettingsScreenKt.accentColor)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.a, null, Modifier.size(if (compact) 20.dp else 26.dp), tint = tint)
                Spacer(Modifier.width(if (compact) 9.dp else 14.dp))
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        tr(title), color = if (destructive) tint else Color.White, fontWeight = FontWeight.SemiBold, maxLines = 1,
                        fontSize = (if (largeText) 4 else 0).plus(if (compact) 14 else 17).sp, overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        tr(value), color = color(SettingsScreenKt.textColor), maxLines = 2, overflow = TextOverflow.Ellipsis,
                        fontSize = (if (largeText) 3 else 0).plus(if (compact) 11 else 13).sp,
                    )
                }
            }
        }
        return Unit
    }
}

class SettingsRowRestartLambda(
    private val title: String, private val handleKeys: Boolean, private val requester: p0.q_2?, private val onNavigateKey: e5.a_2?,
    private val value: String, private val icon: x0.f_2, private val compact: Boolean, private val destructive: Boolean,
    private val onClick: e5.a_2, private val changed: Int, private val defaults: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SettingsScreenKt.SettingsRow(
            title, handleKeys, requester, onNavigateKey, value, icon, compact, destructive, onClick, p1 as Y.r_2,
            Y.b_2.E(changed or 1), defaults,
        )
        return Unit
    }
}

class SectionRestartLambda(private val section: ThemeState, private val compact: Boolean, private val titleOnly: Boolean, private val changed: Int) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SettingsScreenKt.SectionTitle(section, compact, titleOnly, p1 as Y.r_2, Y.b_2.E(changed or 1))
        return Unit
    }
}

/** The account card's padding around SubscriptionInfoContent (the account, expiry, status, error with retry), laid out in the card's width. */
class SubscriptionCardContent(
    private val compact: Boolean, private val extraCompact: Boolean, private val subscription: SubscriptionInfo?,
    private val loading: Boolean, private val translate: e5.c_2, private val error: String?, private val profile: AccountProfile,
    private val onRetry: e5.a_2,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui {
            val content = SubscriptionInfoContent(compact, subscription, loading, translate, error, profile, onRetry)
            z.c_2.a(
                k0.p_2.of(Modifier.fillMaxWidth().padding(if (extraCompact) 10.dp else if (compact) 12.dp else 16.dp)), null,
                g0.i.d(-1160212651, content, Y.javaComposer()), currentComposer, 0,
            )
        }
        return Unit
    }
}

/** A section dialog's close button. */
class DialogCloseContent(private val onDismiss: e5.a_2) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui { TextButton(onClick = { onDismiss.b() }) { Text(tr("إغلاق")) } }
        return Unit
    }
}

class SectionDialogRestartLambda(
    private val section: SettingsSection, private val profile: AccountProfile, private val subscription: SubscriptionInfo?,
    private val loading: Boolean, private val error: String?, private val onRetry: e5.a_2, private val onDismiss: e5.a_2,
    private val onSectionEvent: e5.c_2, private val changed: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SettingsScreenKt.SectionDialog(section, profile, subscription, loading, error, onRetry, onDismiss, onSectionEvent, p1 as Y.r_2, Y.b_2.E(changed or 1))
        return Unit
    }
}

/** The hub's subscription load (loadSubscription), the effect block SettingsScreen starts for each profile and retry. */
class SubscriptionLoader(
    private val repository: CatalogRepository, private val profile: AccountProfile, private val subscription: Y.Y_2<SubscriptionInfo?>,
    private val loading: Y.Y_2<Boolean>, private val error: Y.Y_2<String?>, continuation: Continuation<*>?,
) : e5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        suspend { loadSubscription(repository, profile, subscription, loading, error) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** Closes one of the hub's dialogs: its flag to false, or the open section (kind 15) to none. */
class ClearStateLambda(private val state: Y.Y_2<Any?>, private val kind: Int) : e5.a_2 {
    override fun b(): Any {
        state.value = if (kind == 15) null else false
        return Unit
    }
}

class SettingsScreenRestartLambda(
    private val profile: AccountProfile, private val repository: CatalogRepository, private val onSync: e5.a_2,
    private val onChangePlaylistPassword: e5.e_2, private val onLogout: e5.a_2, private val onOpenPlaylists: e5.a_2,
    private val onCheckAppUpdate: e5.a_2, private val connected: Boolean, private val lastSyncAt: Long?, private val largeText: Boolean,
    private val onLargeTextChange: e5.c_2, private val onMessage: e5.c_2, private val changed: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SettingsScreenKt.SettingsScreen(
            profile, repository, onSync, onChangePlaylistPassword, onLogout, onOpenPlaylists, onCheckAppUpdate, connected, lastSyncAt,
            largeText, onLargeTextChange, onMessage, p1 as Y.r_2, Y.b_2.E(changed or 1),
        )
        return Unit
    }
}

/** Restarts SubscriptionDetails (kind 15). */
class IndexedRestartLambda(private val subscription: SubscriptionInfo, private val changed: Int, private val kind: Int) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SettingsScreenKt.SubscriptionDetails(subscription, p1 as Y.r_2, Y.b_2.E(changed or 1))
        return Unit
    }
}

/** The contact link as a QR code (kind 29), inside ContactSection's white card on a TV. */
class IndexedComposableLambda(private val kind: Int) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui { QrCodeImage(CONTACT_URL, 168f, Modifier.padding(12.dp)) }
        return Unit
    }
}

/** Opens the contact link (kind 29) with the platform's URI handler; a failure is told in a toast. */
class IndexedPairLambda(private val kind: Int, private val uriHandler: UriHandler, private val context: Context) : e5.a_2 {
    override fun b(): Any {
        runCatching { uriHandler.openUri(CONTACT_URL) }
            .onFailure { Toast.makeText(context, tr("تعذر فتح الرابط"), Toast.LENGTH_SHORT).show() }
        return Unit
    }
}

/** Scrolls the account section's list (the scroll state the hub shares) back to its top, on the account tab only. */
class SettingsScrollAction(private val section: ThemeState, private val scroll: t.y0_2, private val scope: kotlinx.coroutines.CoroutineScope) : e5.a_2 {
    override fun b(): Any {
        if (section == ThemeState.ACCOUNT && scroll.real.value > 0) scope.launch { scroll.real.animateScrollTo(0) }
        return Unit
    }
}

/** A section tab's click: the section is saved by name; the account tab also starts at its top. */
class SettingsTabAction(private val section: ThemeState, private val scope: kotlinx.coroutines.CoroutineScope, private val selected: Y.Y_2<String?>, private val scroll: t.y0_2) : e5.a_2 {
    override fun b(): Any {
        selected.value = section.name
        SettingsScrollAction(section, scroll, scope).b()
        return Unit
    }
}

/** The text size row: switches large text. */
class LargeTextToggle(private val onChange: e5.c_2, private val largeText: Boolean) : e5.a_2 {
    override fun b(): Any {
        onChange.invoke(!largeText)
        return Unit
    }
}

/** One of the two language buttons of the language section; the chosen one is filled. */
@Composable
fun languageOption(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
    if (selected) {
        Button(onClick, modifier, colors = ButtonDefaults.buttonColors(color(SettingsScreenKt.accentColor), Color(0xFF0A1A2D))) { Text(label, maxLines = 1) }
    } else {
        OutlinedButton(onClick, modifier) { Text(label, color = Color.White, maxLines = 1) }
    }
}

/** Copies the device ID to the clipboard and tells it through onMessage (the about dialog's button). */
class CopyDeviceIdAction(private val context: Context, private val deviceId: String, private val onMessage: (String) -> Any?) : e5.a_2 {
    override fun b(): Any {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Device ID", deviceId))
        onMessage.invoke(LanguageManager.translate("تم نسخ معرّف الجهاز"))
        return Unit
    }
}
