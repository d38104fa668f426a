package app.player.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.E1_2;
import V.z1;
import app.downloads.InternetSpeedResult;
import app.language.LanguageManager;
import app.pairing.Episode;
import app.pairing.LibraryItem;
import java.util.List;
import net.lanrodex.player.ui.screens.PlayerRoute;

/**
 * One class holds six lambdas. screenIndex 0 to 4 draw UI; any other value stores a player route.
 * Each case casts obj to obj3 to its own types, so a mismatched index fails with
 * ClassCastException. screenIndex 0 and 1 wait in FavoriteScreenLambdas.2.java (they need
 * PlayerScreenContent and UiComponents' MutedColor/ErrorColor); until then they fall to the default.
 */
public final class FavoriteScreenLambdas implements e5.f_2 {

    // selects which of the lambdas below this instance runs
    public final int screenIndex;
    public final Y.Y_2 state;

    public FavoriteScreenLambdas(Y.Y_2 state, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        k0.m_2 modifier = k0.m_2.b;
        kotlin.Unit unit = Unit.INSTANCE;

        switch (screenIndex) {
            case 2: {
                z.N_2 Button = (z.N_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Y.Y_2 currentState = state;
                    // The label depends only on whether a speed result exists yet.
                    var text = ((InternetSpeedResult) currentState.getValue()) == null ? "ابدأ الاختبار" : "إعادة الاختبار";
                    E1_2.b(LanguageManager.translate(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                z.N_2 OutlinedButton = (z.N_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Y.Y_2 currentState = state;
                    // A non-null String in state selects the retry label.
                    var text = ((String) currentState.getValue()) == null ? "عرض المزيد" : "إعادة محاولة عرض المزيد";
                    var fontWeight = Y0.j_2.k;
                    E1_2.b(LanguageManager.translate(text), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                z.N_2 OutlinedButton = (z.N_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Y.Y_2 currentState = state;
                    var itemFavorite = (Boolean) currentState.getValue();
                    var ico = (itemFavorite ? Q1.g_2.q() : D3.z_2.A());
                    V.X_2.a(ico, null, null, 0L, composer, 48, 12);
                    // A fixed 6 spacer separates the icon from the text.
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    var text = ((Boolean) currentState.getValue()).booleanValue() ? "في المفضلة" : "المفضلة";
                    E1_2.b(LanguageManager.translate(text), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Only item and episodes go through Intrinsics.checkNotNullParameter; episode is used as given and may be
                // null. A new PlayerRoute replaces the state value on every call.
                LibraryItem item = (LibraryItem) obj;
                Episode episode = (Episode) obj2;
                List episodes = (List) obj3;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(episodes, "episodes");
                PlayerRoute playerRouteValue = new PlayerRoute(item, episode, episodes);
                state.setValue(playerRouteValue);
                return unit;
            }
        }
    }
}
