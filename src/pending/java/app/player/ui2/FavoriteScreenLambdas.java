package app.player.ui2;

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
 * ClassCastException.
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
        kotlin.Unit unit = Q4.p_2.a;

        switch (screenIndex) {
            case 0: {
                q.j_2 AnimatedVisibility = (q.j_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                ((Number) obj3).intValue();
                f5.k_2.e(AnimatedVisibility, "$this$AnimatedVisibility");
                Y.Y_2 currentState = state;
                var itemFavorite = (Boolean) currentState.getValue();
                // The background color and the border color both switch on the favorite flag. The
                // border width is always 1.
                var bgColor = r0.G_2.d(itemFavorite ? 4062844183L : 4061405467L);
                var onColor = D3.z_2.a(1, itemFavorite ? r0.G_2.d(2583655548L) : r0.q_2.c(0.45F, UiComponents.MutedColor));
                G.d_2 shape = G.e_2.a(999);
                var iconFavorite = g0.i.d(1105993064, new PlayerScreenContent(1, itemFavorite), composer);
                // Uses a fully rounded shape (999) with the favorite-dependent icon as content.
                z1.a(null, shape, bgColor, 0L, 0.0F, 8, onColor, iconFavorite, composer, 12779520, 25);
                return unit;
            }
            case 1: {
                z.N_2 OutlinedButton = (z.N_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.e(OutlinedButton, "$this$OutlinedButton");
                // Cases 1 to 4 share this skip rule: the body runs unless (intValue & 17) == 16
                // and R agrees.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k0.g_2 vertical = k0.c_2.q;
                    z.g_2 horizontal = z.i.g(8);
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 1);
                    z.M_2 measurePolicy = z.L_2.a(horizontal, vertical, composer, 54);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 currentComposer = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 constructor = J0.i.b;

                    // Keep this node sequence in order; the row is closed by p(true) after the
                    // text.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }

                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, currentComposer);
                    J0.h_2 setCompositeKeyHash = J0.i.f;
                    if (composer.S || !f5.k_2.a(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    Y.Y_2 currentState = state;
                    var itemFavorite = (Boolean) currentState.getValue();
                    // The icon switches with the favorite flag, and ErrorColor goes in the fourth
                    // argument of V.X_2.a.
                    var onColor = itemFavorite ? Q1.g_2.q() : D3.z_2.A();
                    var bgColor = UiComponents.ErrorColor;
                    V.X_2.a(onColor, null, null, bgColor, composer, 3120, 4);
                    // The label is chosen from the favorite flag and passed through
                    // LanguageManager.translate each time it is drawn.
                    var text = ((Boolean) currentState.getValue()).booleanValue() ? "إزالة من المفضلة" : "إضافة إلى المفضلة";
                    var fontWeight = Y0.j_2.k;
                    E1_2.b(LanguageManager.translate(text), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                z.N_2 Button = (z.N_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                f5.k_2.e(Button, "$this$Button");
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
                f5.k_2.e(OutlinedButton, "$this$OutlinedButton");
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
                f5.k_2.e(OutlinedButton, "$this$OutlinedButton");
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
                // Only item and episodes go through f5.k_2.e; episode is used as given and may be
                // null. A new PlayerRoute replaces the state value on every call.
                LibraryItem item = (LibraryItem) obj;
                Episode episode = (Episode) obj2;
                List episodes = (List) obj3;
                f5.k_2.e(item, "item");
                f5.k_2.e(episodes, "episodes");
                PlayerRoute playerRouteValue = new PlayerRoute(item, episode, episodes);
                state.setValue(playerRouteValue);
                return unit;
            }
        }
    }
}
