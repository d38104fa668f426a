/*
 * Composable lambda body, called with a composer and an int of change flags, that lays out a
 * padded column of two text lines: the episode label and the percent. When the skip check fails,
 * nothing is emitted and the composer's U() is called instead. Otherwise the column node is set
 * up, given its layout policy, locals, key hash and modifier, and then filled.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.Episode;
import app.pairing.WatchProgress;

/**
 * Body of LiveScreenViewModel.watchProgressCard: the episode's season, number and title over the
 * watched share in percent. kind is the lambda's slot in the card's composable table.
 */
public final class WatchProgressCardContent implements e5.e_2 {
    public final boolean compact;
    public final Episode episode;
    public final WatchProgress progress;
    public final int percent;
    public final int kind;

    public WatchProgressCardContent(boolean compact, Episode episode, WatchProgress progress, int percent, int kind) {
        this.compact = compact;
        this.episode = episode;
        this.progress = progress;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2; when R returns
        // false, control goes to the else branch.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Padding is 12 when compact and 14 otherwise.
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.k(k0.m_2.b, compact ? 12 : 14);
            z.q_2 columnPolicy = z.p_2.a(z.i.g(4), k0.c_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, padded);
            composer.d0();
            if (composer.S) {
                composer.k(J0.i.b);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, localMap);
            // The key hash is written again only when S is set or the stored value differs from
            // keyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, J0.i.f);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            // With season 2, number 5 and title "Pilot" this gives "S2E5 · Pilot"; a null or empty
            // title gives just "S2E5".
            String title = "S" + episode.season + "E" + episode.number + (episode.title == null || episode.title.isEmpty() ? "" : " · " + episode.title);
            V.E1_2.b(title, null, r0.q_2.f, 0L, Y0.j_2.k, 0L, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 118778);
            V.E1_2.b(percent + "%", null, r0.G_2.d(4287600038L), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 384, 3072, 122874);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
