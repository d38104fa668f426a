package app.player.ui2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.compose.ui.focus.FocusDirection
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
}
