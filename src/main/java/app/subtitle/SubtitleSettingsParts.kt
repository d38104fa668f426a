package app.subtitle

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.language.LanguageManager
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The subtitle appearance settings' small pieces that SubtitleSettingsContent names and nothing declared.

/** Runs a composable body with the composer a Java-style lambda was given (wrapped or not). */
@Suppress("UNCHECKED_CAST")
private fun Any?.ui(content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(this as androidx.compose.runtime.Composer, 0)
}

/** An option's label: its Arabic text translated (kind 27 sizes, 28 text colours, 29 backgrounds). */
class SubtitleOptionLabel(private val kind: Int) : e5.c_2 {
    override fun invoke(p1: Any?): Any? = LanguageManager.translate(
        when (p1) {
            is SubtitleSize -> p1.text
            is SubtitleColor -> p1.text
            else -> (p1 as BackgroundColor).text
        },
    )
}

/** A tile's click: selects its option. */
class OptionSelectAction(private val onSelect: e5.c_2, private val item: Any?) : e5.a_2 {
    override fun b(): Any? = onSelect.invoke(item)
}

/** A tile's body: the option's colour swatch (when the section has colours) and its label. */
class OptionTileContent(private val colorOf: e5.c_2?, private val item: Any?, private val labelOf: e5.c_2, private val kind: Int) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui {
            Row(Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 9.dp), Arrangement.spacedBy(7.dp), Alignment.CenterVertically) {
                colorOf?.let { swatch -> Box(Modifier.size(14.dp).background((swatch.invoke(item) as r0.q_2).real(), CircleShape)) }
                Text(labelOf.invoke(item) as String, color = Color.White, fontSize = 13.sp, maxLines = 1)
            }
        }
        return Unit
    }
}

/** Moves the focus into the dialog's first option once it shows. */
class DialogFocusEffect(private val view: View, private val requester: p0.q_2, continuation: Continuation<*>?) : e5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        delay(100)
        runCatching { requester.requestFocus() }
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

/** The subtitle settings dialog's title. */
object SubtitleDialogParts {
    @JvmField val title: e5.e_2 = object : e5.e_2 {
        override fun invoke(p1: Any?, p2: Any?): Any {
            p1.ui { Text(LanguageManager.translate("إعدادات مظهر الترجمة"), fontWeight = FontWeight.SemiBold) }
            return Unit
        }
    }
}

/** The subtitle settings dialog's body: the settings panel, scrolling, its first option focused. */
class SubtitleDialogBody(
    private val appearance: SubtitleAppearance, private val onChange: e5.c_2, private val requester: p0.q_2,
    private val kind: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1.ui {
            Box(Modifier.verticalScroll(rememberScrollState())) {
                SubtitleSettingsContent.SubtitleSettings(appearance, onChange, k0.m_2.b, requester, Y.r_2.of(currentComposer), 0, 0)
            }
        }
        return Unit
    }
}

class SubtitleDialogRestart(
    private val appearance: SubtitleAppearance, private val onChange: e5.c_2,
    private val onDismiss: () -> Any?, private val changed: Int, private val kind: Int,
) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SubtitleSettingsContent.SubtitleSettingsDialog(appearance, onChange, onDismiss, p1 as Y.r_2, Y.b_2.E(changed or 1))
        return Unit
    }
}

class SubtitlePreviewRestart(private val appearance: SubtitleAppearance, private val changed: Int, private val kind: Int) : e5.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        SubtitleSettingsContent.SubtitlePreview(appearance, p1 as Y.r_2, Y.b_2.E(changed or 1))
        return Unit
    }
}
