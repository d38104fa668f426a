/*
 * Composable lambda that forwards compact, landscape and modifier to SearchScreens.AnimatedBadge
 * when screen is 0, and to LiveScreenViewModel.Content for any other value.
 */
package app.player.ui2;

import kotlin.Unit;
import net.lanrodex.player.ui.screens.LiveScreenViewModel;

public final class ScreenContent implements e5.e_2 {

    // 0 renders the badge from SearchScreens, anything else the live screen content
    public final int screen;
    public final boolean compact;
    public final boolean landscape;
    public final k0.p_2 modifier;

    /**
     * flags is taken but not kept; only screen, compact, landscape and modifier are stored.
     */
    public ScreenContent(boolean compact, boolean landscape, k0.p_2 modifier, int flags, int screen) {
        this.screen = screen;
        this.compact = compact;
        this.landscape = landscape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var screen = this.screen;
        Y.r_2 composer = (Y.r_2) obj;
        ((Number) obj2).intValue();

        switch (screen) {
            case 0: {
                // The changed value always comes from Y.b_2.E(1). The incoming obj2 is converted
                // to int but does not feed into it, so both callees get the same value on every
                // call.
                int changed = Y.b_2.E(1);
                var landscape = this.landscape;
                var modifier = this.modifier;
                SearchScreens.AnimatedBadge(this.compact, landscape, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = Y.b_2.E(1);
                var landscape = this.landscape;
                var modifier = this.modifier;
                LiveScreenViewModel.Content(this.compact, landscape, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
