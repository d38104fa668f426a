package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import V.E1_2;

import app.language.LanguageManager;
import app.pairing.PlaylistsState;

/**
 * The playlist count in the badge beside the playlists title (PlaylistsState first, PlaylistLayout
 * second). Moved out of app.player.ui.ActionLambda, where it was kind 11.
 */
public final class PlaylistCountBadge implements e5.e_2 {
    public final Object first;
    public final Object second;

    public PlaylistCountBadge(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        k0.m_2 companion = k0.m_2.b;
        Y.r_2 composer = (Y.r_2) p0;
        int flags = (Integer) p1;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            LanguageManager languageManager = LanguageManager.instance;
            String label = LanguageManager.localize(((PlaylistsState) first).items.size() + " قائمة");
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.l(companion, 9, 3);
            PlaylistLayout spec = (PlaylistLayout) second;
            // The text size follows the layout: 10 when compact, otherwise 11 when tight,
            // otherwise 13. If both flags are set, compact wins.
            long fontSize = spec.compact ? Y3.g_2.D(10) : spec.tight ? Y3.g_2.D(11) : Y3.g_2.D(13);
            Y0.j_2 fontWeight = Y0.j_2.k;
            E1_2.b(label, padded, PlaylistsScreenKt.ACCENT_LIGHT_COLOR, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 197040, 3072, 122832);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
