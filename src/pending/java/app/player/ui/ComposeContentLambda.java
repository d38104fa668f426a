/*
 * Two-argument lambda whose behavior is picked by variant; each variant is the callback for one
 * piece of the download, playlist or list screens. Cases 0, 3, 5, 6 and 8 test the change flags in
 * obj2 and skip their body when composer.R rejects them. Cases 1, 2, 4, 7, 9 and 10 call a screen
 * composable straight away with flags from Y.b_2.E. Cases 0, 3 and 8 keep a lambda in the composer
 * and rebuild it only when a captured object changed. Case 11 and the default case each keep a
 * running value in a Ref holder shared across calls.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import V.B0_2;
import V.E1_2;

import java.util.List;

import net.lanrodex.player.control.ControlRelease;
import net.lanrodex.player.ui.screens.ProgressInfo;
import net.lanrodex.player.ui.screens.PlaylistLayout;
import net.lanrodex.player.ui.screens.PlaylistsScreenKt;

import app.player.P0_2;

public final class ComposeContentLambda implements e5.e_2 {
    /**
     * Selects the case in invoke; any value other than 0 to 11 runs the default case.
     */
    public final int variant;
    public final Object owner;
    public final Object item;
    public final Object content;

    /**
     * owner, item and content are cast to per-variant types only inside invoke, so a variant
     * paired with the wrong arguments fails with ClassCastException at call time, not here.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.owner = obj;
        this.item = obj2;
        this.content = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2:
                // changed = 6 gives 6 & 3 = 2, so false, while changed = 7 gives 3, so true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    OfflineDownloads offlineDownloads = (OfflineDownloads) this.owner;
                    boolean changedInstance = composer.h(offlineDownloads);
                    OfflineItem offlineItem = (OfflineItem) this.item;
                    // The bitwise | makes both composer checks run on every pass, where || would
                    // skip the second once the first is true.
                    boolean invalid = changedInstance | composer.f(offlineItem);
                    Object onClick = composer.O();
                    // The stored lambda is reused unless a captured object changed or the stored
                    // value is Y.m_2.a; in that case a new B.o_2 is built and stored with k0 for
                    // later passes.
                    if (invalid || onClick == Y.m_2.a) {
                        onClick = new B.o_2(offlineDownloads, offlineItem, (Y.Y_2) this.content, 3);
                        composer.k0(onClick);
                    }
                    // Hands the remembered onClick lambda to B0_2.b together with
                    // DownloadsScreenKt.actionButtonContent.
                    B0_2.b((e5.a_2) onClick, null, false, null, null, null, null, null, DownloadsScreenKt.actionButtonContent, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Y.r_2 composer = (Y.r_2) obj;
                // The flags come from a constant passed through Y.b_2.E, not from obj2.
                int flags = Y.b_2.E(385);
                ProgressInfo progressInfo = (ProgressInfo) this.item;
                e5.c_2 valueCallback = (e5.c_2) this.content;
                DownloadsScreenKt.DownloadsList((w5.a_2) this.owner, progressInfo, valueCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Y.r_2 composer = (Y.r_2) obj;
                int flags = Y.b_2.E(385);
                S.g0_2 selectionController = (S.g0_2) this.item;
                g0.d_2 composableLambda = (g0.d_2) this.content;
                H.T.e((k0.p_2) this.owner, selectionController, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                // Same skip test and remember step as case 0, building H5.i from the target, the
                // action and the state holder.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    H5.h_2 target = (H5.h_2) this.owner;
                    boolean changedInstance = composer.h(target);
                    e5.a_2 action = (e5.a_2) this.item;
                    boolean invalid = changedInstance | composer.f(action);
                    Object onClick = composer.O();
                    if (invalid || onClick == Y.m_2.a) {
                        onClick = new H5.i(target, action, (Y.Y_2) this.content, 1);
                        composer.k0(onClick);
                    }
                    B0_2.h((e5.a_2) onClick, null, false, null, null, null, H5.a_2.a, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Y.r_2 composer = (Y.r_2) obj;
                int flags = Y.b_2.E(433);
                g0.d_2 composableLambda = (g0.d_2) this.content;
                h5.a_2.d((I5.a_2) this.owner, (k0.p_2) this.item, composableLambda, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                // Lays out a row with an optional color swatch in front of a text label for
                // this.item.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.m_2 modifier = k0.m_2.b;
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 7, 12);
                    z.M_2 rowMeasurePolicy = z.L_2.a(z.i.d, k0.c_2.q, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, rowMeasurePolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setCompositeKeyHash = J0.i.f;
                    // The composite key hash is written when composer.S is set or when the value
                    // read with composer.O() differs from it.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                        g2.s_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materializedModifier);
                    e5.c_2 colorOf = (e5.c_2) this.owner;
                    Object value = this.item;
                    // When colorOf is null, neither the swatch nor the spacer after it is drawn.
                    // Each branch passes its own key to composer.a0, and both are closed by
                    // composer.p(false).
                    if (colorOf != null) {
                        composer.a0(1763351100);
                        // Rounded color swatch in front of the label
                        k0.p_2 swatchModifier = androidx.compose.foundation.layout.c_2.k(modifier, 13);
                        // colorOf receives the same value that feeds the label, and the long field
                        // a of its result is used as the fill color.
                        long color = ((r0.q_2) colorOf.invoke(value)).a;
                        float cornerRadius = 20;
                        z.m_2.a(C3.O_2.f(androidx.compose.foundation.a_2.b(swatchModifier, color, G.e_2.a(cornerRadius)), 1,
                                r0.q_2.c(0.4F, r0.q_2.f), G.e_2.a(cornerRadius)), composer, 0);
                        z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 5));
                    } else {
                        composer.a0(1755086190);
                    }
                    composer.p(false);
                    // content turns the value into the label text, so it must return a String or
                    // the cast fails.
                    String text = (String) ((e5.c_2) this.content).invoke(value);
                    long fontSize = Y3.g_2.D(12);
                    E1_2.b(text, null, J5.l_2.b, fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3456, 3072, 122866);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.p_2 modifier = Y3.g_2.P(androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F), Y3.g_2.O(composer),
                            true);
                    e5.c_2 valueCallback = (e5.c_2) this.item;
                    p0.q_2 focusRequester = (p0.q_2) this.content;
                    J5.l_2.c((J5.e_2) this.owner, valueCallback, modifier, focusRequester, composer, 3072, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Y.r_2 composer = (Y.r_2) obj;
                int flags = Y.b_2.E(1);
                e5.a_2 action = (e5.a_2) this.item;
                e5.c_2 valueCallback = (e5.c_2) this.content;
                net.lanrodex.player.ui.screens.ListScreensKt.ItemList((List) this.owner, action, valueCallback, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                Y.r_2 composer = (Y.r_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k0.p_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(k0.m_2.b,
                            1.0F), 320);
                    z.g_2 spacing = z.i.g(6);
                    List items = (List) this.owner;
                    // The list content is rebuilt when the items, the selected id or the callback
                    // changed, as checked through composer.h and composer.f.
                    boolean changedInstance = composer.h(items);
                    Long selectedId = (Long) this.item;
                    boolean invalid = changedInstance | composer.f(selectedId);
                    e5.c_2 onSelect = (e5.c_2) this.content;
                    boolean invalid2 = invalid | composer.f(onSelect);
                    Object listContent = composer.O();
                    if (invalid2 || listContent == Y.m_2.a) {
                        listContent = new ListItemsLambda(items, selectedId, onSelect, 16);
                        composer.k0(listContent);
                    }
                    R4.p_2.a(modifier, null, null, spacing, null, null, false, null, (e5.c_2) listContent, composer, 24582, 494);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Y.r_2 composer = (Y.r_2) obj;
                int flags = Y.b_2.E(49);
                PlaylistsScreenKt.PlaylistItems((w5.a_2) this.owner, (e5.a_2) this.item, (e5.a_2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                Y.r_2 composer = (Y.r_2) obj;
                int flags = Y.b_2.E(1);
                PlaylistsScreenKt.PlaylistItem((PlaylistLayout) this.owner, (e5.a_2) this.item, (p0.q_2) this.content, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                D0.w_2 change = (D0.w_2) obj;
                q0.b_2 dragAmount = (q0.b_2) obj2;
                app.player.K_2 node = (app.player.K_2) this.owner;
                // Reads a position for node through J0.f_2.u(node).a(0L) on each call.
                long position = J0.f_2.u(node).a(0L);
                kotlin.jvm.internal.Ref.LongRef lastPosition = (kotlin.jvm.internal.Ref.LongRef) this.item;
                // node.D changes only when q0.b_2.b reports the new position and the last one as
                // different. lastPosition is overwritten in either case, so the next call is
                // measured from this one.
                if (!q0.b_2.b(position, lastPosition.element)) {
                    long delta = q0.b_2.f(position, lastPosition.element);
                    node.D = q0.b_2.g(node.D, delta);
                }
                lastPosition.element = position;
                long offset = node.D;
                h5.a_2.i((E0.e_2) this.content, change, offset);
                p5.u_2 channel = node.A;
                // With node.A null, the drag amount is not forwarded; otherwise a v.q_2 built from
                // dragAmount.a is passed to its i method.
                if (channel != null) {
                    channel.i(new v.q_2(dragAmount.a));
                }
                return Unit.INSTANCE;
            }
            default: {
                // Case 12 (the update dialog's cases 13 and 14 moved to app.control.UpdateButtonContent).
                float value = (Float) obj;
                // obj must be a Float, and owner a FloatRef shared across calls that holds the
                // part of the input already consumed.
                kotlin.jvm.internal.Ref.FloatRef previous = (kotlin.jvm.internal.Ref.FloatRef) this.owner;
                // previous.element advances only by the consumed amount, so any unconsumed part is
                // offered again. Example: previous 0, value 10, consumed 6 gives previous 6; a
                // next value of 12 then yields a delta of 6, not 2.
                float delta = value - previous.element;
                P0_2 scrollLogic = (P0_2) this.item;
                long scrollDelta = scrollLogic.h(scrollLogic.d(delta));
                P0_2 target = ((app.player.M0) this.content).a;
                // consumed is what target.c reports for scrollDelta, passed back through
                // scrollLogic.g and d.
                float consumed = scrollLogic.d(scrollLogic.g(target.c(target.k, scrollDelta, 1)));
                previous.element += consumed;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same as the four-argument constructor, except that i is ignored and i2 picks the variant.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.variant = i2;
        this.owner = obj;
        this.item = obj2;
        this.content = obj3;
    }
}
