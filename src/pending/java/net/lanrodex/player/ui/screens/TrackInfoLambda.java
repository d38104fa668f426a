/*
 * Track row slot with two modes. Mode 1, set by the eight-argument constructor whose last argument
 * is ignored, passes every field to ComposeHelpers.TrackInfoCard. Mode 0, set by the
 * seven-argument constructor, builds the row inline: a box holding a first
 * ComposeHelpers.RoundIconButton, a column with title and subtitle text, and a second button using
 * ComposeHelpers.MoreButtonContent. The two button callbacks are cached on the composer and
 * rebuilt only when a callback they capture changes.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackInfoLambda implements e5.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final e5.a_2 onClick;
    public final e5.a_2 onLongClick;
    public final e5.a_2 onMore;
    public final k0.p_2 modifier;

    public TrackInfoLambda(String title, String subtitle, boolean selected, e5.a_2 onClick, e5.a_2 onLongClick, e5.a_2 onMore, k0.p_2 modifier, int unused) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                Y.r_2 composer = (Y.r_2) composerObject;
                int changed = (Integer) changedObject;
                // The second argument is false only when changed & 3 equals 2, for example changed
                // = 2; otherwise the inline layout is built.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(this.modifier,
                            1.0F), 24, 14);
                    H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 locals = composer.l();
                    k0.p_2 materializedBox = k0.a_2.c(composer, boxModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    // composer.S chooses composer.k with the node factory, otherwise composer.n0
                    // is called; both paths then set policy, locals, hash and modifier in that
                    // order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    J0.h_2 setMeasurePolicy = J0.i.e;
                    Y.b_2.B(composer, setMeasurePolicy, boxPolicy);
                    J0.h_2 setLocals = J0.i.d;
                    Y.b_2.B(composer, setLocals, locals);
                    J0.h_2 setHash = J0.i.f;
                    // Writes the hash on the composer.S path or when the cached value differs from
                    // hashCode; an equal cached value skips g2.s_2.w.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setHash);
                    }
                    J0.h_2 setModifier = J0.i.c;
                    Y.b_2.B(composer, setModifier, materializedBox);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    e5.a_2 onClick = this.onClick;
                    boolean clickChanged = composer.f(onClick);
                    e5.a_2 onLongClick = this.onLongClick;
                    // The non-short-circuit | makes composer.f run for both callbacks on every
                    // pass, even when onClick already reported a change, so the sequence of
                    // composer calls stays the same.
                    boolean invalid = clickChanged | composer.f(onLongClick);
                    Object cached = composer.O();
                    Y.T empty = Y.m_2.a;
                    // Rebuilt when either callback changed or nothing is cached yet; otherwise the
                    // earlier F5.a0_2 instance is reused.
                    if (invalid || cached == empty) {
                        cached = new F5.a0_2(onClick, onLongClick, 11);
                        composer.k0(cached);
                    }
                    e5.a_2 firstAction = (e5.a_2) cached;
                    k0.m_2 base = k0.m_2.b;
                    // onClick is passed both inside the cached callback and as the second
                    // argument; the button content captures selected under key 2128929611.
                    ComposeHelpers.RoundIconButton(firstAction, onClick, boxScope.a(base, k0.c_2.j), 42, false, g0.i.d(2128929611, new F5.z_2(9, selected), composer), composer,
                            199680, 16);
                    // The column uses alignment k0.c_2.k, factor 0.62F and spacing 4, and is built
                    // with the same node sequence and node factory as the box.
                    k0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(base, k0.c_2.k), 0.62F);
                    k0.f_2 horizontalAlignment = k0.c_2.s;
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(4), horizontalAlignment, composer, 54);
                    int columnHash = Long.hashCode(composer.T_2);
                    Y.l0_2 columnLocals = composer.l();
                    k0.p_2 materializedColumn = k0.a_2.c(composer, columnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
                    Y.b_2.B(composer, setLocals, columnLocals);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), columnHash)) {
                        g2.s_2.w(columnHash, composer, columnHash, setHash);
                    }
                    Y.b_2.B(composer, setModifier, materializedColumn);
                    long titleColor = r0.q_2.f;
                    long titleSize = Y3.g_2.D(19);
                    Y0.j_2 titleWeight = Y0.j_2.l;
                    k0.p_2 titleModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    f1.k_2 titleAlign = new f1.k_2(3);
                    // The title uses color r0.q_2.f, size 19 and weight Y0.j_2.l; the subtitle
                    // below uses size 12 and passes no weight.
                    V.E1_2.b(title, titleModifier, titleColor, titleSize, titleWeight, 0L, titleAlign, 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120272);
                    long subtitleColor = r0.G_2.d(4290230202L);
                    long subtitleSize = Y3.g_2.D(12);
                    k0.p_2 subtitleModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                    f1.k_2 subtitleAlign = new f1.k_2(3);
                    V.E1_2.b(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, 0L, subtitleAlign, 0L, 2, false, 1, 0, null, composer, 3504, 3120, 120304);
                    // This composer.p(true) follows the column's composer.d0 call; the last one in
                    // this branch follows the box's.
                    composer.p(true);
                    // onClick is checked again because each cached value has its own change test;
                    // this one combines it with onMore.
                    boolean clickChangedAgain = composer.f(onClick);
                    e5.a_2 onMore = this.onMore;
                    boolean moreInvalid = clickChangedAgain | composer.f(onMore);
                    Object cachedMore = composer.O();
                    if (moreInvalid || cachedMore == empty) {
                        // Captures onClick and onMore with 12, separate from the first button's
                        // onClick and onLongClick with 11.
                        cachedMore = new F5.a0_2(onClick, onMore, 12);
                        composer.k0(cachedMore);
                    }
                    ComposeHelpers.RoundIconButton((e5.a_2) cachedMore, onClick, boxScope.a(base, k0.c_2.l), 44, false, ComposeHelpers.MoreButtonContent, composer, 199680, 16);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Y.r_2 composer = (Y.r_2) composerObject;
                ((Integer) changedObject).getClass();
                // The changed value is only null-checked; the flags are always Y.b_2.E(1),
                // whatever the caller passed.
                int flags = Y.b_2.E(1);
                e5.a_2 onMore = this.onMore;
                k0.p_2 modifier = this.modifier;
                ComposeHelpers.TrackInfoCard(title, subtitle, selected, this.onClick, this.onLongClick, onMore, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public TrackInfoLambda(k0.p_2 modifier, e5.a_2 onClick, e5.a_2 onLongClick, e5.a_2 onMore, boolean selected, String title, String subtitle) {
        this.mode = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
    }
}
