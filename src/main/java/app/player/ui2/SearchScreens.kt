package app.player.ui2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import net.lanrodex.player.ui.screens.compose
import androidx.compose.ui.focus.FocusRequester
import app.language.LanguageManager
import device.isTvDevice
import kotlinx.coroutines.delay
import p0.q_2
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

object SearchScreens {
    /** Composable content that draws nothing (OptionRow's trailing when omitted). */
    @JvmField val EMPTY_CONTENT: (Any?, Int) -> Unit = { _, _ -> }

    /** Whether the active network reaches the internet. */
    @JvmStatic
    fun isNetworkAvailable(manager: ConnectivityManager): Boolean =
        manager.getNetworkCapabilities(manager.activeNetwork)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

    private val httpCode = Regex("""(?:HTTP|Response code:)\s*(\d{3})""")

    /**
     * The user-facing, translated text for a failure on the given screen. The cause chain (at most
     * eight links) is checked for connection errors first, then for an HTTP status, then for the
     * account checks of CatalogRepository.validateAccount; anything else gets the screen's own
     * message.
     */
    @JvmStatic
    fun friendlyErrorMessage(error: Throwable, route: ScreenRoute): String {
        val chain = generateSequence(error) { it.cause }.take(8).toList()
        val code = chain.firstNotNullOfOrNull { e -> e.message?.let { httpCode.find(it) }?.groupValues?.get(1)?.toInt() }
        val messages = chain.mapNotNull { it.message }
        val text = when {
            chain.any { it is SSLException } -> "تعذر إنشاء اتصال آمن بالسيرفر. تحقق من رابط السيرفر"
            chain.any { it is UnknownHostException } -> "تعذر الوصول إلى السيرفر. تحقق من اتصال الإنترنت أو عنوان السيرفر"
            chain.any { it is SocketTimeoutException } -> "انتهت مهلة الاتصال بالسيرفر. حاول مرة أخرى"
            chain.any { it is ConnectException } -> "تعذر الاتصال بالسيرفر حاليًا. حاول مرة أخرى بعد قليل"
            code == 401 || code == 403 ->
                if (route == ScreenRoute.LOGIN) "بيانات الدخول غير صحيحة" else "السيرفر رفض الوصول إلى هذه الخدمة"
            code == 404 -> "الخدمة المطلوبة غير متاحة على السيرفر"
            code == 408 || code == 504 -> "السيرفر تأخر في الاستجابة. حاول مرة أخرى"
            code == 429 || code == 503 -> "السيرفر مشغول حاليًا. انتظر قليلًا ثم حاول مرة أخرى"
            code != null && code >= 500 -> "السيرفر يواجه مشكلة مؤقتة. حاول مرة أخرى لاحقًا"
            "Subscription expired" in messages -> "الاشتراك منتهي"
            "Account disabled" in messages -> "الحساب موقوف"
            "Invalid Xtream account" in messages -> "بيانات الاشتراك غير صحيحة"
            else -> when (route) {
                ScreenRoute.LOGIN -> "تعذر تسجيل الدخول. تحقق من الرابط والبيانات ثم حاول مرة أخرى"
                ScreenRoute.SYNC -> "تعذر تحديث المكتبة. تم الاحتفاظ بالمحتوى الموجود"
                ScreenRoute.CONTENT -> "تعذر قراءة المحتوى حاليًا. حاول مرة أخرى"
                ScreenRoute.SEARCH -> "تعذر إكمال البحث حاليًا. حاول مرة أخرى"
                ScreenRoute.DETAILS -> "تعذر تحميل التفاصيل حاليًا. حاول مرة أخرى"
                ScreenRoute.SUBSCRIPTION -> "تعذر قراءة معلومات الاشتراك حاليًا"
                ScreenRoute.PLAYBACK -> "تعذر تشغيل المحتوى. تحقق من الاتصال ثم أعد المحاولة"
            }
        }
        return LanguageManager.translate(text)
    }

    /**
     * Asks [source] for focus up to [attempts] times, 50 ms apart, and stops once it takes it; a
     * requester whose node is not laid out yet takes none.
     */
    suspend fun pollConnection(source: FocusRequester, attempts: Int) {
        repeat(attempts) {
            if (runCatching { source.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) return
            delay(50L)
        }
    }

    suspend fun pollConnection(source: q_2, attempts: Int) = pollConnection(source.a, attempts)

    /** Asks [source] for focus, and once more 50 ms later if it took none. */
    suspend fun checkConnectionWithRetry(source: FocusRequester) = pollConnection(source, 2)

    /** Whether [target] shows on a television, as the app's container found the device at start. */
    @JvmStatic
    fun isTelevision(target: View): Boolean = isTvDevice(target.context)

    /**
     * The player's FPS counter, shown while the hub's FPS switch (`show_fps`) is on: the video frames
     * [player] renders each second and the display's refresh rate, as [FrameRateMonitor] samples them
     * once a second ("--" until a rate is known). [PlayerSetupAction] restarts it.
     */
    @JvmStatic
    fun FpsOverlay(player: ExoPlayer, modifier: Modifier, composer: Y.r_2, changed: Int) {
        composer.compose { FpsCounter(player, modifier) }
    }

    @Composable
    private fun FpsCounter(player: ExoPlayer, modifier: Modifier) {
        val view = LocalView.current
        val refreshRate = remember { Y.d0_2(-1) }
        val fps = remember { Y.d0_2(-1) }
        LaunchedEffect(view, player) { FrameRateMonitor(view, player, refreshRate, fps).run(this) }
        fun rate(value: Int) = if (value > 0) value.toString() else "--"
        Text(
            "FPS ${rate(fps.intValue)} · ${rate(refreshRate.intValue)} Hz",
            modifier.background(Color(0xB3000000), RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White, fontSize = 12.sp,
        )
    }

    /**
     * The search box of the live and search screens: [query] in a one-line field [width] wide (lower
     * when [compact]), [placeholder] while it is empty, each edit handed to [onQueryChange]. [next],
     * given only while there are results to move to, is where focus goes down to from the field and
     * where the keyboard's search action sends it.
     */
    @JvmStatic
    fun SearchField(query: String, onQueryChange: e5.c_2, placeholder: String, width: Float, compact: Boolean, next: q_2?, composer: Y.r_2, changed: Int) {
        composer.compose {
            BasicTextField(
                query, { onQueryChange.invoke(it) },
                Modifier.width(width.dp).height(if (compact) 40.dp else 48.dp)
                    .background(Color(0x1FFFFFFF), RoundedCornerShape(12.dp)).padding(horizontal = 12.dp)
                    .focusProperties { if (next != null) down = next.a },
                textStyle = TextStyle(color = Color.White, fontSize = if (compact) 14.sp else 16.sp),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { next?.a?.requestFocus() }),
                cursorBrush = SolidColor(Color.White),
                decorationBox = { field ->
                    Box(Modifier.fillMaxHeight(), contentAlignment = Alignment.CenterStart) {
                        if (query.isEmpty()) Text(placeholder, color = Color(0x99FFFFFF), fontSize = if (compact) 14.sp else 16.sp)
                        field()
                    }
                },
            )
        }
    }
}
