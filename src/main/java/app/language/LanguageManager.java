/*
 * Turns the app's Arabic interface text into English and holds the current interface language. One
 * shared state object starts as ARABIC. getLanguage and its aliases read it, and setLanguage
 * changes it and saves the chosen language's code to shared preferences. While the language is
 * ARABIC, translate returns its input unchanged. Otherwise it looks the whole string up in a fixed
 * Arabic-to-English table, then tries an ordered list of regular expressions that rebuild English
 * text around captured numbers or names, and finally falls back to the Arabic input.
 * getLayoutDirection reads the same state, so one language switch flips both the text and the
 * layout direction.
 */
package app.language;

import resources.PainterResources;

import tuples.Pair;

import collections.MapCapacity;
import collections.MatchGroups;

import runtime.LanguageState;

import runtime.Updater;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.unit.LayoutDirection;

import strings.ComposeStrings;

import java.util.Map;
import java.util.regex.Matcher;

import regex.RegexMatch;

/**
 * Every member is static, so all callers share one language state and one table no matter how they
 * reach the class.
 */
public final class LanguageManager {

    /**
     * Built before the static block below runs. The class declares no instance fields and no
     * constructor, so creating it this early touches none of the state the block sets up.
     */
    public static final LanguageManager instance = new LanguageManager();

    /**
     * getLanguage casts this state's value to AppLanguage, so anything stored here must be an
     * AppLanguage. setLanguage is the method in this class that changes it.
     */
    public static final LanguageState languageState;

    /**
     * Maps Arabic text to English text. It is declared as Object and cast to Map inside translate.
     * A lookup needs the exact Arabic string, including punctuation, the single ellipsis character
     * and trailing spaces. For example, the key that ends in a space after the colon returns
     * "Size: ", and the same text without the space is not a key.
     */
    public static final Object translations;

    static {
        // Starts as ARABIC, so until setLanguage picks something else, translate returns every
        // string as given and getLayoutDirection reports Rtl. The currentLanguage alias further
        // down copies this reference, so it must stay below this block: above it, languageState
        // would not yet be assigned.
        languageState = Updater.of(AppLanguage.ARABIC);
        // Some Arabic keys appear more than once. Most repeats carry the same English value
        // (Close, Cancel, Delete, Fill, Zoom), so the result is the same whichever copy mapOf
        // keeps. The key listed first as Automatic and later as Auto yields whichever value mapOf
        // keeps for a repeated key. A new entry must match the exact text passed to translate.
        // Otherwise the lookup misses and the string falls through to the regex patterns and then
        // to the Arabic input.
        translations = MapCapacity.mapOf(
                new Pair("التنزيلات", "Downloads"),
                new Pair("التخزين المستخدم", "Storage used"),
                new Pair("المساحة الحرة", "Free space"),
                new Pair("حد التنزيلات", "Download storage limit"),
                new Pair("لا توجد تنزيلات. اختر فيلمًا أو حلقة واضغط تنزيل.", "No downloads yet. Open a movie or an episode and select Download."),
                new Pair("حذف التنزيل", "Delete download"),
                new Pair("سيتم حذف الملفات المحفوظة من الجهاز", "Saved media files will be removed from this device"),
                new Pair("حذف", "Delete"),
                new Pair("إلغاء", "Cancel"),
                new Pair("بانتظار التنزيل", "Queued"),
                new Pair("جارٍ التنزيل", "Downloading"),
                new Pair("متوقف مؤقتًا", "Paused"),
                new Pair("متوقف أثناء المشاهدة", "Paused during playback"),
                new Pair("جاهز للمشاهدة بدون إنترنت", "Available offline"),
                new Pair("فشل التنزيل. اضغط استئناف للمحاولة", "Download failed. Resume to retry"),
                new Pair("إيقاف", "Pause"),
                new Pair("استئناف", "Resume"),
                new Pair("تعذر فتح الملف المحفوظ", "Cannot open saved media"),
                new Pair("تنزيل", "Download"),
                new Pair("تنزيل الحلقة", "Download episode"),
                new Pair("تمت إضافة التنزيل إلى القائمة", "Download queued"),
                new Pair("إظهار عداد الفريمات (FPS)", "Show FPS counter"),
                new Pair("مفعّل: يظهر فوق فيديو القنوات والأفلام والمسلسلات", "On: show counter over live, movies and series"),
                new Pair("متوقف: إظهار معدل الإطارات أثناء المشاهدة", "Off: show frame rate while watching"),
                new Pair("اختبار سرعة الإنترنت", "Internet speed test"),
                new Pair("قياس التحميل والرفع وزمن استجابة HTTP يدويًا", "Manually measure download, upload and HTTP latency"),
                new Pair("عداد FPS يعرض إطارات الفيديو المرسلة للعرض بشكل تقريبي، وليس تردد الشاشة.", "FPS estimates video frames sent to rendering, not display refresh rate."),
                new Pair("اختبار اختياري لخادم خارجي. لا يُشغّل أثناء مشاهدة الفيديو.", "Optional test to an external server. Does not run during video playback."),
                new Pair("قياس زمن الاستجابة…", "Measuring latency…"),
                new Pair("قياس سرعة التحميل…", "Measuring download speed…"),
                new Pair("قياس سرعة الرفع…", "Measuring upload speed…"),
                new Pair("جاري القياس…", "Measuring…"),
                new Pair("التحميل", "Download"),
                PainterResources.pair("الرفع", "Upload"),
                PainterResources.pair("زمن استجابة HTTP", "HTTP response time"),
                PainterResources.pair("تعذر إكمال اختبار السرعة. تحقق من اتصال الإنترنت أو جرّب لاحقًا.", "Could not complete the speed test. Check internet access or try later."),
                PainterResources.pair("النتيجة تقديرية إلى خادم Cloudflare وليست سرعة سيرفر IPTV أو Ping للألعاب.", "Estimated speed to Cloudflare, not your IPTV server speed or gaming ping."),
                PainterResources.pair("ابدأ الاختبار", "Start test"),
                PainterResources.pair("إعادة الاختبار", "Retest"),
                PainterResources.pair("إغلاق", "Close"),
                PainterResources.pair("أوضاع الصورة", "Picture modes"),
                PainterResources.pair("اختر ألوانًا أكثر سطوعًا أو ارجع للصورة الأصلية", "Boost picture colors or restore the original"),
                PainterResources.pair("الأصلي", "Original"),
                PainterResources.pair("مشرق", "Bright"),
                PainterResources.pair("حيوي", "Vivid"),
                PainterResources.pair("فائق الحيوية", "Ultra vivid"),
                PainterResources.pair("واضح", "Crystal clear"),
                PainterResources.pair("رياضي", "Sports"),
                PainterResources.pair("رياضي حيوي", "Sports vivid"),
                PainterResources.pair("عرض الصورة", "View picture"),
                PainterResources.pair("المخصص: اختره للمعاينة ثم افتح القائمة مجددًا لضبط الشرائط", "Select Custom to preview, then reopen to adjust sliders"),
                PainterResources.pair("مخصص", "Custom"),
                PainterResources.pair("سطوع الصورة", "Picture brightness"),
                PainterResources.pair("التباين", "Contrast"),
                PainterResources.pair("قوة الألوان", "Color intensity"),
                PainterResources.pair("الشرائط ترفع ألوان الفيديو ولا تغيّر سطوع التلفزيون نفسه", "Adjusts video pixels, not TV panel brightness"),
                PainterResources.pair("إعادة للأصلي", "Reset to original"),
                PainterResources.pair("وضع الصورة غير مدعوم على هذا الجهاز، تم الرجوع للأصلي", "Picture mode is not supported here. Original restored."),
                PainterResources.pair("مظهر الترجمة", "Subtitle appearance"),
                PainterResources.pair("إعدادات مظهر الترجمة", "Subtitle appearance settings"),
                PainterResources.pair("إعدادات الترجمة", "Subtitle settings"),
                PainterResources.pair("الحجم واللون والخلفية", "Size, text color and background"),
                PainterResources.pair("حجم الترجمة", "Subtitle size"),
                PainterResources.pair("لون النص", "Text color"),
                PainterResources.pair("الخلفية", "Background"),
                PainterResources.pair("تلقائي", "Automatic"),
                PainterResources.pair("صغير", "Small"),
                PainterResources.pair("كبير جدًا", "Extra large"),
                PainterResources.pair("أبيض", "White"),
                PainterResources.pair("أصفر", "Yellow"),
                PainterResources.pair("سماوي", "Cyan"),
                PainterResources.pair("أخضر", "Green"),
                PainterResources.pair("شفاف", "Transparent"),
                PainterResources.pair("خافت", "Dimmed"),
                PainterResources.pair("أسود", "Black"),
                PainterResources.pair("أزرق", "Blue"),
                PainterResources.pair("التشغيل", "Playback"),
                PainterResources.pair("مرحبًا بك في NAJM PLAYER PRO", "Welcome to NAJM PLAYER PRO"),
                PainterResources.pair("تنطبق الإعدادات على الترجمات النصية، وليس الترجمة المحروقة داخل الفيديو أو المصوّرة.", "These settings affect text subtitles, not burned-in or image-based captions."),
                PainterResources.pair("القنوات المفضلة", "Favorite channels"),
                PainterResources.pair("آخر القنوات مشاهدة", "Recently watched channels"),
                PainterResources.pair("لم تضف قنوات إلى المفضلة بعد", "No favorite channels yet"),
                PainterResources.pair("لم تشاهد قنوات بعد", "No recently watched channels yet"),
                PainterResources.pair("لا توجد أفلام أو مسلسلات للمتابعة", "No movies or series to continue"),
                PainterResources.pair("لا يوجد محتوى حاليًا", "No content available yet"),
                PainterResources.pair("لا تتوفر أفلام إصدار 2026 حاليًا", "No movies released in 2026 available yet"),
                PainterResources.pair("لا تتوفر مسلسلات إصدار 2026 حاليًا", "No series released in 2026 available yet"),
                PainterResources.pair("إزالة من متابعة المشاهدة", "Remove from Continue Watching"),
                PainterResources.pair("تمت الإزالة من متابعة المشاهدة", "Removed from Continue Watching"),
                PainterResources.pair("سيتم حذف تقدم المشاهدة المحفوظ لهذا العنصر فقط.", "Only the saved watch progress for this item will be removed."),
                PainterResources.pair("سيتم حذف العنصر من قائمة المفضلة فقط.", "This item will only be removed from Favorites."),
                PainterResources.pair("الحساب والدعم", "Account & support"),
                PainterResources.pair("معلومات اشتراكك وطرق المساعدة", "Subscription details and help"),
                PainterResources.pair("المظهر والتخصيص", "Appearance & preferences"),
                PainterResources.pair("المزامنة والتحديثات", "Sync & updates"),
                PainterResources.pair("جاري طلب فحص التحديث…", "Checking for updates…"),
                PainterResources.pair("لا تتوفر تفاصيل إضافية للاشتراك حاليًا.", "Additional subscription details are currently unavailable."),
                PainterResources.pair("تعذر تجهيز رمز الربط. يمكنك إضافة الاشتراك بالريموت من الأسفل.", "Could not prepare pairing QR. You can enter your subscription using the remote below."),
                PainterResources.pair("1. امسح الرمز بكاميرا الجوال.  2. أدخل بيانات اشتراكك بالموقع.  3. ستظهر القائمة على التلفزيون تلقائيًا.", "1. Scan with your phone camera.  2. Enter subscription details on the website.  3. The playlist will appear on the TV automatically."),
                PainterResources.pair("جاري تجهيز رمز الربط… يمكنك الدخول بالريموت في أي وقت.", "Preparing pairing QR… You can use the remote anytime."),
                PainterResources.pair("جاري الاتصال بخدمة الربط…", "Connecting to the pairing service…"),
                PainterResources.pair("اختر إضافة قائمة، ثم استخدم QR بالجوال أو أدخل بيانات الاشتراك بالريموت.", "Select Add playlist, then scan QR with your phone or enter the subscription using the remote."),
                PainterResources.pair("اختر قائمة للدخول، أو اضغط إضافة قائمة لربط اشتراك آخر.", "Choose a playlist, or select Add playlist to connect another subscription."),
                PainterResources.pair("قوائمك محفوظة على هذا الجهاز. الحذف يزيل القائمة المحددة من الجهاز فقط.", "Your playlists are saved on this device. Deleting removes only the selected playlist from this device."),
                PainterResources.pair("محفوظة", "Saved"),
                PainterResources.pair("سيتم الحذف من هذا الجهاز فقط", "This only removes the playlist from this device"),
                PainterResources.pair("Back للرجوع", "Back to return"),
                PainterResources.pair("NAJM PLAYER — تجربة مشاهدة مصممة لأجهزة Android TV والشاشات الذكية.", "NAJM PLAYER — A viewing experience designed for Android TV and smart TVs."),
                PainterResources.pair("OK للفتح", "OK to open"),
                PainterResources.pair("QR لإضافة الاشتراك", "QR to add subscription"),
                PainterResources.pair("آخر القنوات", "Recent channels"),
                PainterResources.pair("آخر مزامنة", "Last sync"),
                PainterResources.pair("أحدث الأفلام", "Latest movies"),
                PainterResources.pair("من أحدث الإضافات", "From latest additions"),
                PainterResources.pair("مختارات نجم", "NAJM picks"),
                PainterResources.pair("OK للتفاصيل", "OK for details"),
                PainterResources.pair("← → للتبديل", "Left / right to switch"),
                PainterResources.pair("عرض الحلقات", "View episodes"),
                PainterResources.pair("السابق", "Previous"),
                PainterResources.pair("التالي", "Next"),
                PainterResources.pair("عرض التفاصيل", "View details"),
                PainterResources.pair("أحدث المسلسلات", "Latest series"),
                PainterResources.pair("أدخل اسم المستخدم وكلمة المرور", "Enter username and password"),
                PainterResources.pair("أضف قائمتك مرة واحدة ثم ادخل إلى المحتوى مباشرة.", "Add your playlist once, then access your content directly."),
                PainterResources.pair("أعمال مشابهة", "Similar titles"),
                PainterResources.pair("المواسم والحلقات", "Seasons & episodes"),
                PainterResources.pair("قيد المشاهدة", "In progress"),
                PainterResources.pair("عنصر معروض", "shown items"),
                PainterResources.pair("تصنيف", "categories"),
                PainterResources.pair("لا توجد نتائج في هذا النوع. جرّب اختيار الكل", "No results for this type. Try All."),
                PainterResources.pair("أفلام", "Movies"),
                PainterResources.pair("أفلامك وقنواتك ومسلسلاتك المحفوظة في مكان واحد", "Your saved movies, channels, and series in one place"),
                PainterResources.pair("أو أدخل بيانات الاشتراك بالريموت", "Or enter subscription details with the remote"),
                PainterResources.pair("إجراءات سريعة", "Quick actions"),
                PainterResources.pair("إخفاء كلمة المرور", "Hide password"),
                PainterResources.pair("إدارة القوائم", "Manage playlists"),
                PainterResources.pair("إدارة حسابك وتجربة NAJM PLAYER", "Manage your account and NAJM PLAYER experience"),
                PainterResources.pair("إزالة من المفضلة", "Remove from favorites"),
                PainterResources.pair("إشعار من NAJM PLAYER", "Notification from NAJM PLAYER"),
                PainterResources.pair("إضافة إلى المفضلة", "Add to favorites"),
                PainterResources.pair("إضافة قائمة", "Add playlist"),
                PainterResources.pair("إظهار كلمة المرور", "Show password"),
                PainterResources.pair("إعادة الاتصال بالبث…", "Reconnecting to stream…"),
                PainterResources.pair("إعادة الاتصال…", "Reconnecting…"),
                PainterResources.pair("إعادة المحاولة", "Retry"),
                PainterResources.pair("فشل الاتصال الآمن بخدمة الربط. تحقق من تاريخ ووقت الجهاز وشهادة HTTPS.", "Secure connection to the pairing service failed. Check the TV date/time and HTTPS certificate."),
                PainterResources.pair("تعذر الوصول إلى خدمة الربط. تحقق من الإنترنت وDNS.", "Cannot reach pairing service. Check your internet connection and DNS."),
                PainterResources.pair("انتهت مهلة الاتصال بخدمة الربط. تحقق من الإنترنت ثم أعد المحاولة.", "Pairing connection timed out. Check internet and retry."),
                PainterResources.pair("تعذر الاتصال بخدمة الربط. تأكد من الشبكة ثم أعد المحاولة.", "Cannot connect to pairing service. Check your network and retry."),
                PainterResources.pair("تعذر إنشاء رمز QR الآن. تحقق من اتصال الجهاز ثم أعد المحاولة.", "Cannot generate the pairing QR. Check your TV connection and retry."),
                PainterResources.pair("خدمة الربط لم ترسل رمزًا صالحًا. أعد المحاولة بعد قليل.", "Pairing service did not return a valid QR token or URL. Try again shortly."),
                PainterResources.pair("إعادة تحميل التفاصيل", "Reload details"),
                PainterResources.pair("إعادة محاولة عرض المزيد", "Retry loading more"),
                PainterResources.pair("إغلاق", "Close"),
                PainterResources.pair("إغلاق التطبيق", "Close app"),
                PainterResources.pair("إلغاء", "Cancel"),
                PainterResources.pair("إلغاء القفل", "Unlock controls"),
                PainterResources.pair("إيقاف الترجمة", "Turn subtitles off"),
                PainterResources.pair("إيقاف مؤقت", "Pause"),
                PainterResources.pair("ابحث في مكتبتك", "Search your library"),
                PainterResources.pair("ابدأ المشاهدة", "Start watching"),
                PainterResources.pair("ابدأ بإضافة اشتراكك", "Start by adding your subscription"),
                PainterResources.pair("احتواء", "Fit"),
                PainterResources.pair("اختر القائمة التي تريد الدخول إليها", "Choose the playlist you want to open"),
                PainterResources.pair("اختر قناة ثم اضغط تشغيل", "Choose a channel, then press Play"),
                PainterResources.pair("ارجع بسرعة إلى المحتوى الذي بدأت مشاهدته", "Quickly return to content you started watching"),
                PainterResources.pair("استئناف التشغيل", "Resume playback"),
                PainterResources.pair("استكشف المسلسلات والمواسم بسهولة", "Browse series and seasons easily"),
                PainterResources.pair("استكشف مكتبة الأفلام حسب التصنيف", "Browse the movie library by category"),
                PainterResources.pair("اسم القائمة", "Playlist name"),
                PainterResources.pair("اسم المستخدم", "Username"),
                PainterResources.pair("اسمح لـ NAJM PLAYER بتثبيت التطبيقات، ثم ارجع واضغط «تثبيت التحديث».", "Allow NAJM PLAYER to install apps, then return and select “Install update”."),
                PainterResources.pair("اضغط OK للدخول", "Press OK to open"),
                PainterResources.pair("اضغط استئناف لإعادة فتح القناة", "Press Resume to reopen the channel"),
                PainterResources.pair("اضغط على قناة لبدء التشغيل", "Select a channel to start playback"),
                PainterResources.pair("اكتب اسم المحتوى", "Enter a title"),
                PainterResources.pair("اكتب اسم فيلم أو مسلسل أو قناة للوصول إليه مباشرة", "Enter a movie, series, or channel name to open it directly"),
                PainterResources.pair("اكتب حرفًا آخر", "Enter one more character"),
                PainterResources.pair("اكتمل تجهيز المكتبة", "Library is ready"),
                PainterResources.pair("الأفلام", "Movies"),
                PainterResources.pair("الأفلام والمسلسلات والقنوات في مكان واحد", "Movies, series, and channels in one place"),
                PainterResources.pair("الإصدار", "Version"),
                PainterResources.pair("الإصدار والجهاز", "Version & device"),
                PainterResources.pair("الإعدادات", "Settings"),
                PainterResources.pair("الاتصالات", "Connections"),
                PainterResources.pair("الاشتراك", "Subscription"),
                PainterResources.pair("الاشتراك منتهي", "Subscription expired"),
                PainterResources.pair("البث المباشر", "Live TV"),
                PainterResources.pair("البحث الشامل", "Global search"),
                PainterResources.pair("البحث يبدأ بعد إدخال حرفين على الأقل", "Search starts after entering at least two characters"),
                PainterResources.pair("التحديث جاهز للتثبيت", "Update ready to install"),
                PainterResources.pair("التحكم بالريموت", "Remote controls"),
                PainterResources.pair("التحكم باللمس", "Touch controls"),
                PainterResources.pair("اضغط على أي بطاقة لفتحها، واستخدم الرجوع للعودة", "Tap a card to open it; use Back to return"),
                PainterResources.pair("في المشغل: اضغط على الفيديو لإظهار وإخفاء أزرار التحكم", "Tap the video to show or hide player controls"),
                PainterResources.pair("تلقائي", "Auto"),
                PainterResources.pair("ملء", "Fill"),
                PainterResources.pair("تكبير", "Zoom"),
                PainterResources.pair("تكبير 115%", "Zoom 115%"),
                PainterResources.pair("تكبير 125%", "Zoom 125%"),
                PainterResources.pair("الحجم: ", "Size: "),
                PainterResources.pair("الترجمة", "Subtitles"),
                PainterResources.pair("لا توجد ترجمات متاحة لهذا الفيديو", "No subtitles available for this video"),
                PainterResources.pair("التصنيف", "Category"),
                PainterResources.pair("التصنيفات", "Categories"),
                PainterResources.pair("التطبيق محدث لآخر إصدار.", "The app is up to date."),
                PainterResources.pair("التقييم", "Rating"),
                PainterResources.pair("الحالة والانتهاء", "Status & expiry"),
                PainterResources.pair("الحجم: احتواء", "Size: Fit"),
                PainterResources.pair("الحجم: تكبير", "Size: Zoom"),
                PainterResources.pair("الحجم: ملء", "Size: Fill"),
                PainterResources.pair("الحساب موقوف", "Account suspended"),
                PainterResources.pair("الحساب والتطبيق", "Account & app"),
                PainterResources.pair("الحلقات", "Episodes"),
                PainterResources.pair("الحلقة التالية", "Next episode"),
                PainterResources.pair("الخدمة المطلوبة غير متاحة على السيرفر", "The requested service is not available on the server"),
                PainterResources.pair("الخدمة تحت الصيانة حالياً، يرجى المحاولة لاحقاً.", "The service is currently under maintenance. Please try again later."),
                PainterResources.pair("الخدمة متوقفة مؤقتاً", "Service temporarily unavailable"),
                PainterResources.pair("الدخول بالمحتوى المتاح", "Continue with available content"),
                PainterResources.pair("الدعم الفني", "Support"),
                PainterResources.pair("الرئيسية", "Home"),
                PainterResources.pair("السطوع", "Brightness"),
                PainterResources.pair("السنة", "Year"),
                PainterResources.pair("السيرفر تأخر في الاستجابة. حاول مرة أخرى", "The server took too long to respond. Please try again"),
                PainterResources.pair("السيرفر رفض الوصول إلى هذه الخدمة", "The server denied access to this service"),
                PainterResources.pair("السيرفر مشغول حاليًا. انتظر قليلًا ثم حاول مرة أخرى", "The server is busy right now. Wait a moment and try again"),
                PainterResources.pair("السيرفر يواجه مشكلة مؤقتة. حاول مرة أخرى لاحقًا", "The server is experiencing a temporary issue. Please try again later"),
                PainterResources.pair("الشبكة", "Network"),
                PainterResources.pair("الصوت", "Audio"),
                PainterResources.pair("الصيغة", "Format"),
                PainterResources.pair("الطريقة الأسهل — أضف الاشتراك من الجوال", "The easiest way — add your subscription from your phone"),
                PainterResources.pair("اختر لغة التطبيق", "Choose app language"),
                PainterResources.pair("العربية", "Arabic"),
                PainterResources.pair("الإنجليزية", "English"),
                PainterResources.pair("العربية هي اللغة المفعلة حاليًا في هذه النسخة.", "Arabic is currently enabled in this version."),
                PainterResources.pair("القائمة الحالية ستبقى محفوظة على الجهاز", "The current playlist will remain saved on this device"),
                PainterResources.pair("القناة التالية", "Next channel"),
                PainterResources.pair("القناة السابقة", "Previous channel"),
                PainterResources.pair("القنوات", "Channels"),
                PainterResources.pair("القنوات الرسمية", "Official channels"),
                PainterResources.pair("القنوات بث مباشر، لذلك لا يوجد موضع مشاهدة يُستأنف.", "Live channels do not have a saved resume position."),
                PainterResources.pair("الكل", "All"),
                PainterResources.pair("اللغة", "Language"),
                PainterResources.pair("اللغة الحالية", "Current language"),
                PainterResources.pair("يتم حفظ اختيار اللغة تلقائيًا على هذا الجهاز.", "Your language choice is saved automatically on this device."),
                PainterResources.pair("المدة المتبقية", "Time remaining"),
                PainterResources.pair("المسار الصوتي", "Audio track"),
                PainterResources.pair("المساعدة والدعم", "Help & support"),
                PainterResources.pair("المسلسلات", "Series"),
                PainterResources.pair("الجودات", "Qualities"),
                PainterResources.pair("عادية", "Standard"),
                PainterResources.pair("المصدر", "Source"),
                PainterResources.pair("المفضلة", "Favorites"),
                PainterResources.pair("المواسم", "Seasons"),
                PainterResources.pair("امسح الرمز للوصول إلى قنوات التواصل الرسمية", "Scan the code to access our official contact channels"),
                PainterResources.pair("امسح الرمز من الجوال للوصول إلى الدعم", "Scan the code with your phone to access support"),
                PainterResources.pair("امسح رمز QR، أدخل اسم المستخدم وكلمة المرور في الموقع، وستظهر القائمة تلقائيًا في صفحة القوائم.", "Scan the QR code, enter your username and password on the website, and the playlist will appear automatically on the playlists page."),
                PainterResources.pair("انتهت صلاحية رمز QR. ارجع لصفحة القوائم واضغط إضافة قائمة جديدة لإنشاء رمز جديد.", "The QR code has expired. Return to the playlists page and select Add Playlist to create a new code."),
                PainterResources.pair("انتهت مهلة الاتصال بالسيرفر. حاول مرة أخرى", "The server connection timed out. Please try again"),
                PainterResources.pair("بالريموت أو QR", "Remote or QR"),
                PainterResources.pair("إدخال بيانات الاشتراك", "Enter subscription details"),
                PainterResources.pair("اختر إضافة قائمة، ثم أدخل بيانات اشتراكك.", "Select Add playlist, then enter your subscription details."),
                PainterResources.pair("افتح الرابط مباشرة من جهازك للتواصل معنا.", "Open the link directly on your device to contact us."),
                PainterResources.pair("فتح الرابط", "Open link"),
                PainterResources.pair("تعذر فتح الرابط", "Could not open the link"),
                PainterResources.pair("بث مباشر • اضغط على الفيديو للتكبير", "Live • Select the video to enlarge"),
                PainterResources.pair("بحث", "Search"),
                PainterResources.pair("بحث عن قناة", "Search channels"),
                PainterResources.pair("بيانات الاشتراك غير صحيحة", "Subscription details are incorrect"),
                PainterResources.pair("بيانات الدخول غير صحيحة", "Login details are incorrect"),
                PainterResources.pair("تاريخ الانتهاء", "Expiry date"),
                PainterResources.pair("تاريخ العرض", "Release date"),
                PainterResources.pair("تبديل القائمة", "Switch playlist"),
                PainterResources.pair("تثبيت التحديث", "Install update"),
                PainterResources.pair("تجريبي", "Trial"),
                PainterResources.pair("تحديث آمن من لوحة NAJM PLAYER", "Secure update from the NAJM PLAYER control center"),
                PainterResources.pair("تحديث الآن", "Update now"),
                PainterResources.pair("تحديث التطبيق", "App update"),
                PainterResources.pair("تحديث السيرفر", "Refresh server"),
                PainterResources.pair("تحديث القوائم", "Refresh playlists"),
                PainterResources.pair("تحديث المحتوى", "Refresh content"),
                PainterResources.pair("تبديل القوائم", "Switch playlists"),
                PainterResources.pair("الحساب والقوائم", "Account & playlists"),
                PainterResources.pair("اشتراكك وإدارة القوائم", "Subscription and playlist management"),
                PainterResources.pair("التشغيل والترجمة", "Playback & subtitles"),
                PainterResources.pair("شكل الترجمة أثناء المشاهدة", "Subtitle appearance while watching"),
                PainterResources.pair("المظهر واللغة", "Appearance & language"),
                PainterResources.pair("تخصيص تجربة العرض", "Personalize the viewing experience"),
                PainterResources.pair("التحديث والمزامنة", "Updates & sync"),
                PainterResources.pair("المحتوى وإصدار التطبيق", "Content and application version"),
                PainterResources.pair("الدعم والتطبيق", "Help & app"),
                PainterResources.pair("المساعدة ومعلومات الجهاز", "Support and device information"),
                PainterResources.pair("الحالة وتاريخ الانتهاء والاتصالات", "Status, expiry date, and connections"),
                PainterResources.pair("إدارة القوائم وتبديلها", "Manage & switch playlists"),
                PainterResources.pair("إضافة أو حذف أو اختيار القائمة", "Add, remove, or switch a playlist"),
                PainterResources.pair("الخروج من القائمة الحالية", "Sign out of the current playlist"),
                PainterResources.pair("يمكنك تغيير مظهر الترجمة أيضًا أثناء تشغيل الأفلام والمسلسلات.", "You can also change subtitle appearance while watching movies or series."),
                PainterResources.pair("البحث عن إصدار جديد للتطبيق", "Check for a new app version"),
                PainterResources.pair("زر تحديث المحتوى ثابت أعلى الإعدادات ومتاح من جميع الأقسام.", "The Refresh content button stays at the top of Settings in every section."),
                PainterResources.pair("الوصول إلى المساعدة", "Get help and support"),
                PainterResources.pair("القنوات الرسمية للتواصل", "Official contact channels"),
                PainterResources.pair("الإصدار ومعرّف الجهاز ونسخه", "Version, device ID, and copy option"),
                PainterResources.pair("تحديث جديد متوفر", "New update available"),
                PainterResources.pair("تحديث مطلوب", "Update required"),
                PainterResources.pair("تحقق من اتصال الإنترنت ثم أعد المحاولة. لن تحتاج لإدخال بيانات الاشتراك من جديد.", "Check your internet connection and try again. You will not need to re-enter your subscription details."),
                PainterResources.pair("تحقق من الاتصال ثم أعد المحاولة", "Check your connection and try again"),
                PainterResources.pair("تحقق من الاتصال وحاول مرة أخرى", "Check your connection and try again"),
                PainterResources.pair("تسجيل الخروج", "Sign out"),
                PainterResources.pair("تسجيل الدخول", "Sign in"),
                PainterResources.pair("تسجيل دخول Xtream", "Xtream login"),
                PainterResources.pair("تشغيل", "Play"),
                PainterResources.pair("تشغيل الآن", "Play now"),
                PainterResources.pair("تشغيل الصوت", "Enable audio"),
                PainterResources.pair("تصفح القنوات المباشرة", "Browse live channels"),
                PainterResources.pair("تعذر إكمال البحث حاليًا. حاول مرة أخرى", "Search could not be completed right now. Please try again"),
                PainterResources.pair("تعذر إنشاء اتصال آمن بالسيرفر. تحقق من رابط السيرفر", "Could not establish a secure connection to the server. Check the server URL"),
                PainterResources.pair("تعذر إنشاء رمز QR الآن. ما زال بإمكانك تسجيل الدخول يدويًا.", "Could not create a QR code right now. You can still sign in manually."),
                PainterResources.pair("تعذر الاتصال بالسيرفر حاليًا. حاول مرة أخرى بعد قليل", "Could not connect to the server right now. Please try again shortly"),
                PainterResources.pair("تعذر الاتصال بخدمة التحديث. تحقق من اتصال الإنترنت وحاول مرة أخرى.", "Could not connect to the update service. Check your internet connection and try again."),
                PainterResources.pair("تعذر البحث", "Search failed"),
                PainterResources.pair("تعذر التحقق من التحديثات", "Could not check for updates"),
                PainterResources.pair("تعذر التحقق من توقيع النسخة المثبتة.", "Could not verify the installed app signature."),
                PainterResources.pair("تعذر التحقق من ملف التحديث.", "Could not verify the update file."),
                PainterResources.pair("تعذر التحميل", "Could not load"),
                PainterResources.pair("تعذر التشغيل", "Playback failed"),
                PainterResources.pair("تعذر التشغيل من المصدر الأساسي والمصدر الاحتياطي. تحقق من الاتصال ثم أعد المحاولة", "Playback failed from both the primary and fallback sources. Check your connection and try again"),
                PainterResources.pair("تعذر الوصول إلى السيرفر. تحقق من اتصال الإنترنت أو عنوان السيرفر", "Could not reach the server. Check your internet connection or server address"),
                PainterResources.pair("تعذر بدء المصدر الاحتياطي بعد المحاولات التلقائية. تحقق من الاتصال ثم أعد المحاولة", "Could not start the fallback source after automatic retries. Check your connection and try again"),
                PainterResources.pair("تعذر تجهيز ملف التحديث للتثبيت.", "Could not prepare the update file for installation."),
                PainterResources.pair("تعذر تحديث القوائم الآن", "Could not refresh playlists right now"),
                PainterResources.pair("تعذر تحديث المكتبة. تم الاحتفاظ بالمحتوى الموجود", "Could not refresh the library. Existing content was kept"),
                PainterResources.pair("تعذر تحميل التفاصيل حاليًا. حاول مرة أخرى", "Could not load details right now. Please try again"),
                PainterResources.pair("تعذر تسجيل الدخول. تحقق من الرابط والبيانات ثم حاول مرة أخرى", "Sign in failed. Check the URL and credentials, then try again"),
                PainterResources.pair("تعذر تشغيل البث", "Could not play the stream"),
                PainterResources.pair("تعذر تشغيل المحتوى. تحقق من الاتصال ثم أعد المحاولة", "Could not play this content. Check your connection and try again"),
                PainterResources.pair("تعذر تنزيل التحديث. تحقق من الاتصال وحاول مرة أخرى.", "Could not download the update. Check your connection and try again."),
                PainterResources.pair("تعذر حذف القائمة الآن. تحقق من الاتصال وحاول مرة أخرى.", "Could not delete the playlist right now. Check your connection and try again."),
                PainterResources.pair("تعذر فتح إعداد السماح بالتثبيت على هذا الجهاز.", "Could not open the install-permission settings on this device."),
                PainterResources.pair("تعذر فتح مثبت Android.", "Could not open the Android installer."),
                PainterResources.pair("تعذر قراءة المحتوى حاليًا. حاول مرة أخرى", "Could not load content right now. Please try again"),
                PainterResources.pair("تعذر قراءة معلومات الاشتراك حاليًا", "Could not load subscription information right now"),
                PainterResources.pair("تعذر قراءة معلومات ملف APK.", "Could not read APK information."),
                PainterResources.pair("تفاصيل الفيلم", "Movie details"),
                PainterResources.pair("تفاصيل المسلسل", "Series details"),
                PainterResources.pair("تقديم 10 ثوان", "Forward 10 seconds"),
                PainterResources.pair("تكبير", "Zoom"),
                PainterResources.pair("تم إيقاف البث عند مغادرة التطبيق", "The stream was stopped when the app went to the background"),
                PainterResources.pair("تم إيقاف التطبيق مؤقتاً. يرجى المحاولة لاحقاً.", "The app has been temporarily disabled. Please try again later."),
                PainterResources.pair("تم استعادة الاتصال", "Connection restored"),
                PainterResources.pair("تم التحقق من التحديث — أكمل التثبيت من شاشة Android", "Update verified — complete installation from the Android screen"),
                PainterResources.pair("تم العثور على صوت، لكن Media3 على هذا الجهاز لا يدعم ترميزه. نوع الترميز ظاهر أدناه للتشخيص.", "Audio was detected, but Media3 on this device does not support its codec. The codec type is shown below for diagnostics."),
                PainterResources.pair("تم تحديث الأفلام", "Movies updated"),
                PainterResources.pair("تم تحديث القنوات", "Channels updated"),
                PainterResources.pair("تم تحديث القوائم", "Playlists updated"),
                PainterResources.pair("تم تحديث المسلسلات", "Series updated"),
                PainterResources.pair("تم تحديث المكتبة", "Library updated"),
                PainterResources.pair("تم تنزيل التحديث", "Update downloaded"),
                PainterResources.pair("تم تنزيل التحديث والتحقق منه", "Update downloaded and verified"),
                PainterResources.pair("تم حفظ جزء من المكتبة بنجاح. يمكنك إعادة المحاولة أو الدخول بالمحتوى المتاح الآن.", "Part of the library was saved successfully. You can retry or continue with the available content."),
                PainterResources.pair("تم فتح المحتوى المتاح، وسيُستكمل التحديث لاحقًا", "Available content opened. The update will continue later"),
                PainterResources.pair("تم نسخ معرّف الجهاز", "Device ID copied"),
                PainterResources.pair("تمت إضافة القائمة. اضغط عليها للدخول.", "Playlist added. Select it to open."),
                PainterResources.pair("تمت الإزالة من المفضلة", "Removed from favorites"),
                PainterResources.pair("تمت الإضافة إلى المفضلة", "Added to favorites"),
                PainterResources.pair("تنبيه", "Notice"),
                PainterResources.pair("تواصل معنا", "Contact us"),
                PainterResources.pair("توقيع APK لا يطابق توقيع NAJM PLAYER الحالي.", "The APK signature does not match the current NAJM PLAYER signature."),
                PainterResources.pair("جاري التحقق…", "Checking…"),
                PainterResources.pair("جاري تجهيز الأفلام", "Preparing movies"),
                PainterResources.pair("جاري تجهيز البث المباشر…", "Preparing live TV…"),
                PainterResources.pair("جاري تجهيز الصفحة الرئيسية", "Preparing home"),
                PainterResources.pair("جاري تجهيز القنوات", "Preparing channels"),
                PainterResources.pair("جاري تجهيز المسلسلات", "Preparing series"),
                PainterResources.pair("جاري تجهيز المشاهدة…", "Preparing playback…"),
                PainterResources.pair("جاري تجهيز رابط آمن لهذا الجهاز. يمكنك استخدام تسجيل الدخول اليدوي في الأسفل في أي وقت.", "Preparing a secure link for this device. You can use manual sign-in below at any time."),
                PainterResources.pair("جاري تجهيز مكتبتك", "Preparing your library"),
                PainterResources.pair("جاري تحديث السيرفر…", "Refreshing server…"),
                PainterResources.pair("جاري تحديث القوائم…", "Refreshing playlists…"),
                PainterResources.pair("جاري تحديث المحتوى…", "Refreshing content…"),
                PainterResources.pair("جاري تنزيل التحديث…", "Downloading update…"),
                PainterResources.pair("جاري فتح NAJM PLAYER", "Opening NAJM PLAYER"),
                PainterResources.pair("جاري قراءة معلومات الاشتراك…", "Loading subscription information…"),
                PainterResources.pair("جاهزة", "Ready"),
                PainterResources.pair("جاهزة للدخول", "Ready to open"),
                PainterResources.pair("جديد", "New"),
                PainterResources.pair("جرّب تصنيفًا آخر أو استخدم البحث للوصول إلى المحتوى بسرعة", "Try another category or use search to find content quickly"),
                PainterResources.pair("جرّب كتابة اسم آخر أو جزء أقصر من العنوان", "Try another name or a shorter part of the title"),
                PainterResources.pair("جودة أو ترميز هذه القناة غير مدعوم على هذا الجهاز", "This channel’s quality or codec is not supported on this device"),
                PainterResources.pair("حالة الإصدار الحالي", "Current version status"),
                PainterResources.pair("حالة الاشتراك", "Subscription status"),
                PainterResources.pair("حجم النص", "Text size"),
                PainterResources.pair("حدثت مشكلة في الاتصال بالشبكة. تحقق من الإنترنت ثم حاول مرة أخرى", "A network connection problem occurred. Check your internet connection and try again"),
                PainterResources.pair("حذف", "Delete"),
                PainterResources.pair("حذف القائمة", "Delete playlist"),
                PainterResources.pair("حسناً", "OK"),
                PainterResources.pair("حول NAJM PLAYER", "About NAJM PLAYER"),
                PainterResources.pair("رابط التحديث غير متوفر.", "Update URL is unavailable."),
                PainterResources.pair("رجوع", "Back"),
                PainterResources.pair("رجوع 10 ثوان", "Rewind 10 seconds"),
                PainterResources.pair("رقم Build داخل APK لا يطابق الإصدار المنشور في اللوحة.", "The APK build number does not match the version published in the control center."),
                PainterResources.pair("ستعمل القناة هنا أولاً، واضغط على الفيديو للتكبير", "The channel will play here first. Select the video to enlarge it"),
                PainterResources.pair("سرعة التشغيل", "Playback speed"),
                PainterResources.pair("سنعود للعمل بمجرد انتهاء الصيانة", "We’ll be back as soon as maintenance is complete"),
                PainterResources.pair("سيتم إغلاق NAJM PLAYER والعودة إلى الشاشة الرئيسية للجهاز.", "NAJM PLAYER will close and return to the device home screen."),
                PainterResources.pair("سيتم حذف البيانات المحفوظة لهذه القائمة فقط", "Only the saved data for this playlist will be deleted"),
                PainterResources.pair("صوت غير مدعوم", "Unsupported audio"),
                PainterResources.pair("عادي", "Normal"),
                PainterResources.pair("عرض المزيد", "Show more"),
                PainterResources.pair("غير متصل", "Offline"),
                PainterResources.pair("غير متوفر", "Unavailable"),
                PainterResources.pair("غير متوفرة", "Unavailable"),
                PainterResources.pair("غير مدعوم على هذا الجهاز", "Not supported on this device"),
                PainterResources.pair("غير معروف", "Unknown"),
                PainterResources.pair("فتح التفاصيل", "Open details"),
                PainterResources.pair("فحص التحديث", "Check for updates"),
                PainterResources.pair("فشل التحقق من سلامة ملف التحديث (SHA-256).", "Update file integrity check failed (SHA-256)."),
                PainterResources.pair("فعال", "Active"),
                PainterResources.pair("فعّل السماح بتثبيت التطبيقات من إعدادات الجهاز ثم حاول مرة أخرى.", "Enable permission to install apps in device settings, then try again."),
                PainterResources.pair("في المفضلة", "In favorites"),
                PainterResources.pair("فيلم", "Movie"),
                PainterResources.pair("قفل التحكم", "Lock controls"),
                PainterResources.pair("قنوات", "Channels"),
                PainterResources.pair("قنوات مقترحة", "Suggested channels"),
                PainterResources.pair("قوائم التشغيل", "Playlists"),
                PainterResources.pair("كامل", "Full"),
                PainterResources.pair("كبير", "Large"),
                PainterResources.pair("كتم", "Mute"),
                PainterResources.pair("كل قناة تبدأ من مصدر السيرفر الأساسي. عند خطأ تشغيل صريح تتم محاولتان على نفس المصدر (مثل Windows)، وبعد فشلهما فقط ينتقل التطبيق إلى HLS مرة واحدة.", "Each channel starts from the primary server source. On an explicit playback error, the app retries the same source twice (like Windows), then switches to HLS once only after both retries fail."),
                PainterResources.pair("كل ما تحتاجه لإدارة الاشتراك والتطبيق من مكان واحد", "Everything you need to manage your subscription and app in one place"),
                PainterResources.pair("كلمة المرور", "Password"),
                PainterResources.pair("لا", "No"),
                PainterResources.pair("لا توجد قنوات", "No channels"),
                PainterResources.pair("لا توجد متابعة", "Nothing to continue"),
                PainterResources.pair("لا توجد مفضلة", "No favorites"),
                PainterResources.pair("لا توجد نتائج مطابقة", "No matching results"),
                PainterResources.pair("لا توجد نظرة عامة متاحة لهذا العمل.", "No overview is available for this title."),
                PainterResources.pair("لا توجد نظرة عامة متاحة لهذا الفيلم.", "No overview is available for this movie."),
                PainterResources.pair("لا يوجد اتصال بالإنترنت", "No internet connection"),
                PainterResources.pair("لا يوجد اتصال بالشبكة", "No network connection"),
                PainterResources.pair("لا يوجد مثبت APK متاح على هذا الجهاز.", "No APK installer is available on this device."),
                PainterResources.pair("لا يوجد محتوى في هذا التصنيف", "No content in this category"),
                PainterResources.pair("لاحقاً", "Later"),
                PainterResources.pair("لحظات وسيصبح المحتوى جاهزًا للمشاهدة.", "Your content will be ready to watch in a moment."),
                PainterResources.pair("للتنقل", "to navigate"),
                PainterResources.pair("لم يعلن البث عن أي مسار صوتي حتى الآن.", "The stream has not reported any audio tracks yet."),
                PainterResources.pair("مباشر", "Live"),
                PainterResources.pair("متابعة المشاهدة", "Continue watching"),
                PainterResources.pair("متبقي يوم واحد", "1 day remaining"),
                PainterResources.pair("متبقي يومان", "2 days remaining"),
                PainterResources.pair("متصل", "Online"),
                PainterResources.pair("محدد", "Selected"),
                PainterResources.pair("محدد الآن", "Selected now"),
                PainterResources.pair("مسلسل", "Series"),
                PainterResources.pair("مسلسلات", "Series"),
                PainterResources.pair("مصدر السيرفر", "Server source"),
                PainterResources.pair("مصدر السيرفر الأساسي", "Primary server source"),
                PainterResources.pair("معرّف الجهاز", "Device ID"),
                PainterResources.pair("معلومات الاشتراك", "Subscription information"),
                PainterResources.pair("معلومات التطبيق", "App information"),
                PainterResources.pair("ملء", "Fill"),
                PainterResources.pair("ملف APK ليس إصداراً أحدث من النسخة المثبتة.", "The APK is not newer than the installed version."),
                PainterResources.pair("ملف التحديث غير صالح.", "The update file is invalid."),
                PainterResources.pair("ملف التحديث لا يطابق حزمة NAJM PLAYER المثبتة.", "The update file does not match the installed NAJM PLAYER package."),
                PainterResources.pair("من نفس التصنيف", "From the same category"),
                PainterResources.pair("منتهي", "Expired"),
                PainterResources.pair("موقوف", "Suspended"),
                PainterResources.pair("نسخ معرّف الجهاز", "Copy device ID"),
                PainterResources.pair("نشط", "Active"),
                PainterResources.pair("نظرة عامة", "Overview"),
                PainterResources.pair("نعم", "Yes"),
                PainterResources.pair("نوع الاشتراك", "Subscription type"),
                PainterResources.pair("نوع المحتوى", "Content type"),
                PainterResources.pair("هل أنت متأكد من الخروج؟", "Are you sure you want to exit?"),
                PainterResources.pair("هل تريد تسجيل الخروج من القائمة الحالية؟", "Do you want to sign out of the current playlist?"),
                PainterResources.pair("وصلت بيانات غير مكتملة من الموقع", "Incomplete data was received from the website"),
                PainterResources.pair("وضع الصيانة", "Maintenance mode"),
                PainterResources.pair("يبدأ البث من مصدر السيرفر الأساسي. أخطاء الشبكة المؤقتة تُعاد محاولتها بشكل محدود على نفس المصدر، ثم يبقى الانتقال التلقائي إلى HLS مرة واحدة كما هو.", "Playback starts from the primary server source. Temporary network errors are retried a limited number of times on the same source, then the existing one-time automatic switch to HLS remains unchanged."),
                PainterResources.pair("يبدأ التشغيل دائمًا من مصدر السيرفر الأساسي. إذا فشل التشغيل ينتقل تلقائيًا إلى HLS مرة واحدة، وإذا فشل المصدران تظهر رسالة الخطأ بدون حلقة إعادة اتصال.", "Playback always starts from the primary server source. If playback fails, it switches to HLS once. If both sources fail, an error is shown without a reconnect loop."),
                PainterResources.pair("يتم اختيار أول مسار مدعوم تلقائيًا عند عدم وجود مسار محدد. يمكنك اختيار مسار آخر يدويًا.", "The first supported track is selected automatically when no track is selected. You can choose another track manually."),
                PainterResources.pair("يمكنك إضافة الاشتراك بالريموت أو مسح QR بالجوال من شاشة الإضافة.", "You can add a subscription with the remote or scan the QR code with your phone from the add screen."));
    }

    /**
     * Every language-dependent method in this class goes through here, reading the live state on
     * each call. A change made by setLanguage therefore shows on the very next call, with no
     * cached copy to refresh.
     */
    public static AppLanguage getLanguage() {
        return (AppLanguage) languageState.getValue();
    }

    // Callers also use these names for the state, getLanguage and translate.
    public static final LanguageState currentLanguage = languageState;

    /**
     * Returns exactly what getLanguage returns, because it reads the same state, so it cannot
     * disagree with currentLanguage() or with the state field.
     */
    public static AppLanguage current() {
        return getLanguage();
    }

    /**
     * Another name for getLanguage. It adds no state or caching of its own.
     */
    public static AppLanguage currentLanguage() {
        return getLanguage();
    }

    /**
     * Gives the same result as translate for the same input and language, including the null check
     * on the argument and the unchanged return in Arabic mode.
     */
    public static String tr(String arabic) {
        return translate(arabic);
    }

    /**
     * Another entry point onto translate. Any change to translation behaviour belongs in
     * translate, and it reaches this method automatically.
     */
    public static String localize(String arabic) {
        return translate(arabic);
    }

    /**
     * Right-to-left only for ARABIC; every other AppLanguage value gives left-to-right. translate
     * likewise treats every non-ARABIC value as English, so the text and the layout direction
     * always switch together.
     */
    public static LayoutDirection getLayoutDirection() {
        return getLanguage() == AppLanguage.ARABIC ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    /**
     * Changes the interface language and saves the choice. The state is updated before the
     * preference write, so readers of languageState see the new language at once. Then
     * language.code, not the enum name, is stored under the key language in the
     * najm_language_preferences file.
     */
    public static void setLanguage(Context context, AppLanguage language) {
        // A null context throws here, before the state or preferences change.
        Intrinsics.checkNotNullParameter(context, "context");
        // Picking the language that is already active returns at once. Repeated selection of the
        // current language causes no state change and no preference write.
        if (getLanguage() == language) return;
        languageState.setValue(language);
        // Opens the preferences through the application context. Mode 0 is Context.MODE_PRIVATE.
        // apply() updates the in-memory preferences immediately and writes to disk in the
        // background, so this method neither waits for nor reports the outcome of the disk write.
        context.getApplicationContext()
                .getSharedPreferences("najm_language_preferences", 0)
                .edit()
                .putString("language", language.code)
                .apply();
    }

    /**
     * Resolves in four stages. Arabic mode returns the input unchanged. Otherwise an exact table
     * lookup comes first, then thirty-three anchored patterns are tried top to bottom and the
     * first full-string match builds the result, and finally the Arabic input comes back
     * unchanged. Because the table wins, a fixed string such as the one mapped to "Size: Fit"
     * never reaches the Size pattern. Because the patterns are ordered, a narrow pattern must sit
     * above any broader one that would also match its input.
     */
    public static String translate(String arabic) {
        // A null argument throws here, before the language check, so null is rejected in Arabic
        // mode too.
        Intrinsics.checkNotNullParameter(arabic, "arabic");

        // In Arabic mode even strings missing from the table come back unchanged, so text with
        // numbers or names built in needs no special handling for Arabic.
        if (getLanguage() == AppLanguage.ARABIC) return arabic;

        // Exact, whitespace-sensitive match on the whole string. A string with an extra space or a
        // different ellipsis character misses the table and continues to the patterns below.
        String translated = (String) ((Map) translations).get(arabic);
        // A found value is returned as it is. Table entries are never passed through the patterns,
        // which lets the table override any pattern for a specific phrase.
        if (translated != null) return translated;

        // Patterns to check:
        // 1. ^(\d+) نتيجة$
        Matcher matcher1 = ComposeStrings.compileMatcher("^(\\d+) نتيجة$", "compile(...)", arabic, "matcher(...)");
        // matches() must cover the whole input, so text with anything before the digits or after
        // the final word fails. The RegexMatch wrapper is built only on success, and a null
        // wrapper sends the input on to the next pattern. Every block below follows this same
        // shape.
        RegexMatch m1_1 = matcher1.matches() ? new RegexMatch(matcher1, arabic) : null;
        if (m1_1 != null) {
            // Group 1 is the digit run copied as written, not parsed: "12 نتيجة" becomes "12
            // results", and "007 نتيجة" becomes "007 results".
            return ((MatchGroups) m1_1.groups()).get(1) + " results";
        }

        // 2. ^(\d+) عنصر$
        Matcher matcher2 = ComposeStrings.compileMatcher("^(\\d+) عنصر$", "compile(...)", arabic, "matcher(...)");
        // Like the pattern above, this needs only digits, one space and the final word. Text such
        // as "عنصر معروض" has no leading digits, and the table already maps it to "shown items".
        RegexMatch m1_2 = matcher2.matches() ? new RegexMatch(matcher2, arabic) : null;
        if (m1_2 != null) {
            // The count is copied unchanged, so "3 عنصر" becomes "3 items".
            return ((MatchGroups) m1_2.groups()).get(1) + " items";
        }

        // 3. ^(\d+) قائمة$
        Matcher matcher3 = ComposeStrings.compileMatcher("^(\\d+) قائمة$", "compile(...)", arabic, "matcher(...)");
        // A string holding only the word, with no leading number, fails here and in every later
        // pattern, and is returned in Arabic.
        RegexMatch m1_3 = matcher3.matches() ? new RegexMatch(matcher3, arabic) : null;
        if (m1_3 != null) {
            // Trace: "4 قائمة" captures "4" and becomes "4 playlists".
            return ((MatchGroups) m1_3.groups()).get(1) + " playlists";
        }

        // 4. ^(\d+) حلقة$
        Matcher matcher4 = ComposeStrings.compileMatcher("^(\\d+) حلقة$", "compile(...)", arabic, "matcher(...)");
        // The digits must be followed by exactly one space, so "5  حلقة" with two spaces fails
        // here and ends up returned in Arabic.
        RegexMatch m1_4 = matcher4.matches() ? new RegexMatch(matcher4, arabic) : null;
        if (m1_4 != null) {
            // Trace: "10 حلقة" captures "10" and becomes "10 episodes".
            return ((MatchGroups) m1_4.groups()).get(1) + " episodes";
        }

        // 5. ^(\d+) مستخدمة$
        Matcher matcher5 = ComposeStrings.compileMatcher("^(\\d+) مستخدمة$", "compile(...)", arabic, "matcher(...)");
        // Tried before the two-number form, yet it cannot take that form's input. A single digit
        // run must be followed directly by the final word, so "2 من 5 مستخدمة" fails here and
        // reaches the next pattern.
        RegexMatch m1_5 = matcher5.matches() ? new RegexMatch(matcher5, arabic) : null;
        if (m1_5 != null) {
            // Trace: "3 مستخدمة" becomes "3 in use".
            return ((MatchGroups) m1_5.groups()).get(1) + " in use";
        }

        // 6. ^(\d+) من (\d+) مستخدمة$
        Matcher matcher6 = ComposeStrings.compileMatcher("^(\\d+) من (\\d+) مستخدمة$", "compile(...)", arabic, "matcher(...)");
        // Both groups accept only digits. A count written with other characters fails here, and
        // since no later pattern starts this way, the Arabic input is returned.
        RegexMatch m1_6 = matcher6.matches() ? new RegexMatch(matcher6, arabic) : null;
        if (m1_6 != null) {
            // The two groups keep their order in the English text: "2 من 5 مستخدمة" gives group 1
            // "2" and group 2 "5", so the result is "2 of 5 in use".
            return ((MatchGroups) m1_6.groups()).get(1) + " of " + ((MatchGroups) m1_6.groups()).get(2) + " in use";
        }

        // 7. ^أضف عناصر من (.+) إلى المفضلة وستظهر هنا مباشرة\.$
        Matcher matcher7 = ComposeStrings.compileMatcher("^أضف عناصر من (.+) إلى المفضلة وستظهر هنا مباشرة\\.$", "compile(...)", arabic, "matcher(...)");
        // The escaped dot means only a real period at the end matches, and a string without it
        // falls through. The captured text may be anything, including spaces.
        RegexMatch m1_7 = matcher7.matches() ? new RegexMatch(matcher7, arabic) : null;
        if (m1_7 != null) {
            // The captured section name is inserted as is, not passed back through translate. With
            // a captured Arabic name the English sentence keeps that Arabic word, for example "Add
            // items from الأفلام to favorites and they will appear here."
            return "Add items from " + ((MatchGroups) m1_7.groups()).get(1) + " to favorites and they will appear here.";
        }

        // 8. ^ابدأ مشاهدة محتوى من (.+) وسيظهر هنا لتكمل من مكان توقفك\.$
        Matcher matcher8 = ComposeStrings.compileMatcher("^ابدأ مشاهدة محتوى من (.+) وسيظهر هنا لتكمل من مكان توقفك\\.$", "compile(...)", arabic, "matcher(...)");
        // Same structure as the favourites sentence above: the fixed wording around the capture
        // must match exactly, including the final period.
        RegexMatch m1_8 = matcher8.matches() ? new RegexMatch(matcher8, arabic) : null;
        if (m1_8 != null) {
            // The captured name is copied without translation. For a capture of "Live TV" the
            // result is "Start watching content from Live TV and it will appear here so you can
            // continue where you stopped."
            return "Start watching content from " + ((MatchGroups) m1_8.groups()).get(1) + " and it will appear here so you can continue where you stopped.";
        }

        // 9. ^اسم المستخدم: (.+)$
        Matcher matcher9 = ComposeStrings.compileMatcher("^اسم المستخدم: (.+)$", "compile(...)", arabic, "matcher(...)");
        // Everything after the colon and space is captured, so a username with spaces or Arabic
        // characters is copied character for character.
        RegexMatch m1_9 = matcher9.matches() ? new RegexMatch(matcher9, arabic) : null;
        if (m1_9 != null) {
            // Trace: "اسم المستخدم: demo" becomes "Username: demo".
            return "Username: " + ((MatchGroups) m1_9.groups()).get(1);
        }

        // 10. ^الإصدار (.+)$
        Matcher matcher10 = ComposeStrings.compileMatcher("^الإصدار (.+)$", "compile(...)", arabic, "matcher(...)");
        // The bare word and the phrase mapped to "Version & device" are table keys and never reach
        // here. Any other string that starts with this word and a space does, so a new fixed
        // phrase with that start must go in the table or it becomes "Version" followed by the
        // Arabic remainder.
        RegexMatch m1_10 = matcher10.matches() ? new RegexMatch(matcher10, arabic) : null;
        if (m1_10 != null) {
            // Trace: "الإصدار 2.4.1" captures "2.4.1" and becomes "Version 2.4.1".
            return "Version " + ((MatchGroups) m1_10.groups()).get(1);
        }

        // 11. ^التالي • (.+)$
        Matcher matcher11 = ComposeStrings.compileMatcher("^التالي • (.+)$", "compile(...)", arabic, "matcher(...)");
        // The word alone is a table key mapped to "Next". Only the form with the bullet and a
        // following title reaches this pattern.
        RegexMatch m1_11 = matcher11.matches() ? new RegexMatch(matcher11, arabic) : null;
        if (m1_11 != null) {
            // The title after the bullet is copied untranslated: "التالي • S1E2" becomes "Next •
            // S1E2".
            return "Next • " + ((MatchGroups) m1_11.groups()).get(1);
        }

        // 12. ^الحجم: (.+)$
        Matcher matcher12 = ComposeStrings.compileMatcher("^الحجم: (.+)$", "compile(...)", arabic, "matcher(...)");
        // The table already holds the complete Fit, Zoom and Fill variants. This pattern catches
        // the remaining values, such as the zoom percentages.
        RegexMatch m1_12 = matcher12.matches() ? new RegexMatch(matcher12, arabic) : null;
        if (m1_12 != null) {
            // The only pattern that translates its capture, by calling translate on the rest of
            // the string. Trace: "الحجم: تكبير 115%" sends "تكبير 115%" to the table, which
            // returns "Zoom 115%", giving "Size: Zoom 115%". Each nested call works on a strictly
            // shorter string, so the recursion ends. A capture matching nothing comes back in
            // Arabic after "Size: ".
            return "Size: " + translate((String)((MatchGroups) m1_12.groups()).get(1));
        }

        // 13. ^الحد الأقصى (.+)$
        Matcher matcher13 = ComposeStrings.compileMatcher("^الحد الأقصى (.+)$", "compile(...)", arabic, "matcher(...)");
        // Captures everything after the phrase and one space, whether a number, a unit or both.
        RegexMatch m1_13 = matcher13.matches() ? new RegexMatch(matcher13, arabic) : null;
        if (m1_13 != null) {
            // Trace: "الحد الأقصى 10 GB" becomes "Maximum 10 GB".
            return "Maximum " + ((MatchGroups) m1_13.groups()).get(1);
        }

        // 14. ^الحلقة (.+)$
        Matcher matcher14 = ComposeStrings.compileMatcher("^الحلقة (.+)$", "compile(...)", arabic, "matcher(...)");
        // The phrase mapped to "Next episode" starts the same way but is a table key, so it is
        // translated before this pattern could turn it into "Episode" followed by Arabic.
        RegexMatch m1_14 = matcher14.matches() ? new RegexMatch(matcher14, arabic) : null;
        if (m1_14 != null) {
            // Trace: "الحلقة 5" becomes "Episode 5".
            return "Episode " + ((MatchGroups) m1_14.groups()).get(1);
        }

        // 15. ^السرعة \((.+)x\)$
        Matcher matcher15 = ComposeStrings.compileMatcher("^السرعة \\((.+)x\\)$", "compile(...)", arabic, "matcher(...)");
        // The parentheses are escaped to match literally, and the capture must end right before a
        // lowercase x and the closing parenthesis. An uppercase X does not match.
        RegexMatch m1_15 = matcher15.matches() ? new RegexMatch(matcher15, arabic) : null;
        if (m1_15 != null) {
            // Trace: "السرعة (1.5x)" captures "1.5" and becomes "Speed (1.5x)".
            return "Speed (" + ((MatchGroups) m1_15.groups()).get(1) + "x)";
        }

        // 16. ^الموسم (.+) • الحلقة (.+)$
        Matcher matcher16 = ComposeStrings.compileMatcher("^الموسم (.+) • الحلقة (.+)$", "compile(...)", arabic, "matcher(...)");
        // Must stay above the season-only pattern. That pattern would also match this input and
        // return "Season 2 • الحلقة 7", leaving the Arabic episode word in place.
        RegexMatch m1_16 = matcher16.matches() ? new RegexMatch(matcher16, arabic) : null;
        if (m1_16 != null) {
            // Trace: "الموسم 2 • الحلقة 7" gives groups "2" and "7", so the result is "Season 2 •
            // Episode 7".
            return "Season " + ((MatchGroups) m1_16.groups()).get(1) + " • Episode " + ((MatchGroups) m1_16.groups()).get(2);
        }

        // 17. ^الموسم (.+)  •  الحلقة (.+)$
        Matcher matcher17 = ComposeStrings.compileMatcher("^الموسم (.+)  •  الحلقة (.+)$", "compile(...)", arabic, "matcher(...)");
        // Handles the variant with two spaces on each side of the bullet. The single-space pattern
        // above fails on it, because it needs exactly one space between the bullet and the episode
        // word.
        RegexMatch m1_17 = matcher17.matches() ? new RegexMatch(matcher17, arabic) : null;
        if (m1_17 != null) {
            // Both spacing variants produce the same single-spaced English: "الموسم 1  •  الحلقة
            // 3" becomes "Season 1 • Episode 3".
            return "Season " + ((MatchGroups) m1_17.groups()).get(1) + " • Episode " + ((MatchGroups) m1_17.groups()).get(2);
        }

        // 18. ^الموسم (.+)$
        Matcher matcher18 = ComposeStrings.compileMatcher("^الموسم (.+)$", "compile(...)", arabic, "matcher(...)");
        // The broadest season pattern, placed after both season-and-episode patterns so it only
        // receives what they rejected.
        RegexMatch m1_18 = matcher18.matches() ? new RegexMatch(matcher18, arabic) : null;
        if (m1_18 != null) {
            // Trace: "الموسم 3" becomes "Season 3". Any other suffix, such as a different
            // separator, is copied whole after "Season".
            return "Season " + ((MatchGroups) m1_18.groups()).get(1);
        }

        // 19. ^بعد (.+) ث$
        Matcher matcher19 = ComposeStrings.compileMatcher("^بعد (.+) ث$", "compile(...)", arabic, "matcher(...)");
        // The capture sits between the word, one space, another space and the final letter, so the
        // value must be set off by single spaces on both sides.
        RegexMatch m1_19 = matcher19.matches() ? new RegexMatch(matcher19, arabic) : null;
        if (m1_19 != null) {
            // Trace: "بعد 5 ث" captures "5" and becomes "in 5s", with no space before the s.
            return "in " + ((MatchGroups) m1_19.groups()).get(1) + "s";
        }

        // 20. ^ترجمة (.+)$
        Matcher matcher20 = ComposeStrings.compileMatcher("^ترجمة (.+)$", "compile(...)", arabic, "matcher(...)");
        // The pattern starts with the word itself. The table key mapped to "Subtitles" carries a
        // prefix before that word, so it does not match here, and it is translated by the table
        // anyway.
        RegexMatch m1_20 = matcher20.matches() ? new RegexMatch(matcher20, arabic) : null;
        if (m1_20 != null) {
            // Trace: "ترجمة 2" becomes "Subtitle 2". A track name in the capture is copied without
            // translation.
            return "Subtitle " + ((MatchGroups) m1_20.groups()).get(1);
        }

        // 21. ^مسار صوتي (.+)$
        Matcher matcher21 = ComposeStrings.compileMatcher("^مسار صوتي (.+)$", "compile(...)", arabic, "matcher(...)");
        // Differs from the table key mapped to "Audio track", which has a prefix on both words.
        // That key is caught by the table, and only numbered or named tracks arrive here.
        RegexMatch m1_21 = matcher21.matches() ? new RegexMatch(matcher21, arabic) : null;
        if (m1_21 != null) {
            // Trace: "مسار صوتي 1" becomes "Audio track 1".
            return "Audio track " + ((MatchGroups) m1_21.groups()).get(1);
        }

        // 22. ^تم حذف «(.+)»$
        Matcher matcher22 = ComposeStrings.compileMatcher("^تم حذف «(.+)»$", "compile(...)", arabic, "matcher(...)");
        // The capture runs greedily from the first opening guillemet to the last closing one. A
        // name that itself holds guillemets stays whole.
        RegexMatch m1_22 = matcher22.matches() ? new RegexMatch(matcher22, arabic) : null;
        if (m1_22 != null) {
            // The Arabic guillemets become English curly quotes: "تم حذف «Home»" becomes "Deleted
            // “Home”".
            return "Deleted “" + ((MatchGroups) m1_22.groups()).get(1) + "”";
        }

        // 23. ^تمت إضافة «(.+)» من الموقع\. اضغط عليها للدخول\.$
        Matcher matcher23 = ComposeStrings.compileMatcher("^تمت إضافة «(.+)» من الموقع\\. اضغط عليها للدخول\\.$", "compile(...)", arabic, "matcher(...)");
        // Both periods are escaped, so the sentence must end with a real period and have one after
        // the closing guillemet.
        RegexMatch m1_23 = matcher23.matches() ? new RegexMatch(matcher23, arabic) : null;
        if (m1_23 != null) {
            // The captured playlist name opens the English sentence inside curly quotes: a capture
            // of "Home" gives "“Home” was added from the website. Select it to open."
            return "“" + ((MatchGroups) m1_23.groups()).get(1) + "” was added from the website. Select it to open.";
        }

        // 24. ^جاري التحميل (.+)%$
        Matcher matcher24 = ComposeStrings.compileMatcher("^جاري التحميل (.+)%$", "compile(...)", arabic, "matcher(...)");
        // The percent sign must end the string. The word on its own is the separate table key
        // mapped to "Download".
        RegexMatch m1_24 = matcher24.matches() ? new RegexMatch(matcher24, arabic) : null;
        if (m1_24 != null) {
            // Trace: "جاري التحميل 45%" becomes "Downloading 45%". The value is copied, so
            // decimals such as "45.5" survive.
            return "Downloading " + ((MatchGroups) m1_24.groups()).get(1) + "%";
        }

        // 25. ^جاري الدخول إلى (.+)…$
        Matcher matcher25 = ComposeStrings.compileMatcher("^جاري الدخول إلى (.+)…$", "compile(...)", arabic, "matcher(...)");
        // The trailing ellipsis is the single character …; a string ending in three ASCII dots
        // does not match and is returned in Arabic.
        RegexMatch m1_25 = matcher25.matches() ? new RegexMatch(matcher25, arabic) : null;
        if (m1_25 != null) {
            // Trace: "جاري الدخول إلى Home…" captures "Home" and becomes "Opening Home…".
            return "Opening " + ((MatchGroups) m1_25.groups()).get(1) + "…";
        }

        // 26. ^جاري تنزيل التحديث… (.+)%$
        Matcher matcher26 = ComposeStrings.compileMatcher("^جاري تنزيل التحديث… (.+)%$", "compile(...)", arabic, "matcher(...)");
        // The same phrase without a percentage is a table key mapped to "Downloading update…".
        // Only the form with a space, a value and % reaches this pattern.
        RegexMatch m1_26 = matcher26.matches() ? new RegexMatch(matcher26, arabic) : null;
        if (m1_26 != null) {
            // Trace: "جاري تنزيل التحديث… 37%" becomes "Downloading update… 37%".
            return "Downloading update… " + ((MatchGroups) m1_26.groups()).get(1) + "%";
        }

        // 27. ^جاري حذف «(.+)»…$
        Matcher matcher27 = ComposeStrings.compileMatcher("^جاري حذف «(.+)»…$", "compile(...)", arabic, "matcher(...)");
        // The closing guillemet must come directly before the single ellipsis character at the
        // end.
        RegexMatch m1_27 = matcher27.matches() ? new RegexMatch(matcher27, arabic) : null;
        if (m1_27 != null) {
            // Trace: "جاري حذف «Home»…" becomes "Deleting “Home”…".
            return "Deleting “" + ((MatchGroups) m1_27.groups()).get(1) + "”…";
        }

        // 28. ^حجم التحديث: (.+) MB$
        Matcher matcher28 = ComposeStrings.compileMatcher("^حجم التحديث: (.+) MB$", "compile(...)", arabic, "matcher(...)");
        // MB is matched case-sensitively after one space. "mb" or a missing space falls through
        // and returns the Arabic input.
        RegexMatch m1_28 = matcher28.matches() ? new RegexMatch(matcher28, arabic) : null;
        if (m1_28 != null) {
            // Trace: "حجم التحديث: 12.5 MB" becomes "Update size: 12.5 MB".
            return "Update size: " + ((MatchGroups) m1_28.groups()).get(1) + " MB";
        }

        // 29. ^متابعة من (.+)$
        Matcher matcher29 = ComposeStrings.compileMatcher("^متابعة من (.+)$", "compile(...)", arabic, "matcher(...)");
        // Captures everything after the phrase and one space. The position is copied in whatever
        // format the caller built.
        RegexMatch m1_29 = matcher29.matches() ? new RegexMatch(matcher29, arabic) : null;
        if (m1_29 != null) {
            // Trace: "متابعة من 12:30" becomes "Resume from 12:30".
            return "Resume from " + ((MatchGroups) m1_29.groups()).get(1);
        }

        // 30. ^متبقي (.+) أيام$
        Matcher matcher30 = ComposeStrings.compileMatcher("^متبقي (.+) أيام$", "compile(...)", arabic, "matcher(...)");
        // The one-day and two-day phrases are exact table keys and never reach here. This pattern
        // handles the plural form with a count.
        RegexMatch m1_30 = matcher30.matches() ? new RegexMatch(matcher30, arabic) : null;
        if (m1_30 != null) {
            // Trace: "متبقي 5 أيام" becomes "5 days remaining".
            return ((MatchGroups) m1_30.groups()).get(1) + " days remaining";
        }

        // 31. ^متبقي (.+) يوم$
        Matcher matcher31 = ComposeStrings.compileMatcher("^متبقي (.+) يوم$", "compile(...)", arabic, "matcher(...)");
        // Catches the singular-noun form with a count and gives it the same plural English as the
        // pattern above.
        RegexMatch m1_31 = matcher31.matches() ? new RegexMatch(matcher31, arabic) : null;
        if (m1_31 != null) {
            // Trace: "متبقي 11 يوم" becomes "11 days remaining".
            return ((MatchGroups) m1_31.groups()).get(1) + " days remaining";
        }

        // 32. ^هل تريد حذف «(.+)»؟ سيتم حذف القائمة وبياناتها المحفوظة من هذا الجهاز\.$
        Matcher matcher32 = ComposeStrings.compileMatcher("^هل تريد حذف «(.+)»؟ سيتم حذف القائمة وبياناتها المحفوظة من هذا الجهاز\\.$", "compile(...)", arabic, "matcher(...)");
        // The Arabic question mark and the final escaped period must both appear exactly as
        // written, or the string falls through.
        RegexMatch m1_32 = matcher32.matches() ? new RegexMatch(matcher32, arabic) : null;
        if (m1_32 != null) {
            // The guillemets around the name become curly quotes, and the Arabic question mark
            // becomes an ASCII one in the English sentence.
            return "Delete “" + ((MatchGroups) m1_32.groups()).get(1) + "”? The playlist and its saved data will be removed from this device.";
        }

        // 33. ^وصلت إلى (.+) من (.+)$
        Matcher matcher33 = ComposeStrings.compileMatcher("^وصلت إلى (.+) من (.+)$", "compile(...)", arabic, "matcher(...)");
        // The first group is greedy, so when the text holds more than one " من ", the split falls
        // at the last one. "وصلت إلى a من b من c" gives groups "a من b" and "c".
        RegexMatch m1_33 = matcher33.matches() ? new RegexMatch(matcher33, arabic) : null;
        if (m1_33 != null) {
            // Trace: "وصلت إلى 3 من 10" becomes "You reached 3 of 10".
            return "You reached " + ((MatchGroups) m1_33.groups()).get(1) + " of " + ((MatchGroups) m1_33.groups()).get(2);
        }

        // Reached when neither the table nor any pattern matched. The Arabic text is shown as is
        // while English is selected, so every new interface string needs a table entry or a
        // pattern to appear in English.
        return arabic;
    }
}
