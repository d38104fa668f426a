/*
 * A Compose lambda with three modes that share one set of loosely typed fields. Kind 0 emits a box
 * with an icon action at a start-side alignment, a column of two texts, and an icon action at an
 * end-side alignment. Kind 1 calls ScreenComposables.InfoHeader and kind 2 calls
 * ScreenComposables.ItemList, each with the stored fields and fresh flags. Each constructor fixes
 * kind and fills the fields in its own order, so onConfirm, onDismiss, onSecondaryAction,
 * extraInfo and footerInfo mean different things per kind, and the casts in invoke depend on that
 * mapping.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import app.player.ui2.CombinedAction;
import widgets.ToggleIcon;

public final class ConfirmationDialogContent implements e5.e_2 {
    // 0 lays out the header, 1 recomposes the header, anything else recomposes the item list.
    public final int kind;

    public final String title;
    public final String subtitle;
    /**
     * Holds a String for kinds 0 and 1, and the onItemAction callback for kind 2.
     */
    public final Object footerInfo;
    public final boolean showIcon;
    /**
     * Holds a String for kinds 0 and 1, and the p0.q_2 focusRequester for kind 2.
     */
    public final Object extraInfo;
    public final k0.p_2 modifier;
    /**
     * Holds an e5.a_2 for kinds 0 and 1, cast back to it in invoke, and the e5.c_2 onItemClick for
     * kind 2.
     */
    public final Q4.c_2 onDismiss;
    /**
     * Holds an e5.a_2 for kinds 0 and 1, and the B.G_2 listState for kind 2.
     */
    public final Object onSecondaryAction;
    /**
     * Holds the confirm action for kinds 0 and 1, and the List of items for kind 2.
     */
    public final Object onConfirm;

    /**
     * Builds a kind 1 instance. The changed argument is not stored, because invoke computes its
     * own flags.
     */
    public ConfirmationDialogContent(String title, String subtitle, String extraInfo, String footerInfo, boolean showIcon, e5.a_2 onConfirm, e5.a_2 onDismiss, e5.a_2 onSecondaryAction, k0.p_2 modifier, int changed) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.extraInfo = extraInfo;
        this.footerInfo = footerInfo;
        this.showIcon = showIcon;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondaryAction = onSecondaryAction;
        this.modifier = modifier;
    }

    /**
     * Builds a kind 2 instance, storing each argument in the field whose kind 2 meaning is
     * described above.
     */
    public ConfirmationDialogContent(List items, String title, e5.c_2 onItemClick, B.G_2 listState, String subtitle, p0.q_2 focusRequester, e5.c_2 onItemAction, boolean showIcon, k0.p_2 modifier, int changed) {
        this.kind = 2;
        this.onConfirm = items;
        this.title = title;
        this.onDismiss = onItemClick;
        this.onSecondaryAction = listState;
        this.subtitle = subtitle;
        this.extraInfo = focusRequester;
        this.footerInfo = onItemAction;
        this.showIcon = showIcon;
        this.modifier = modifier;
    }

    /**
     * Builds a kind 0 instance. The parameters come in a different order from the kind 1
     * constructor, so a caller must match each argument by position.
     */
    public ConfirmationDialogContent(k0.p_2 modifier, e5.a_2 onConfirm, e5.a_2 onDismiss, e5.a_2 onSecondaryAction, boolean showIcon, String title, String subtitle, String extraInfo, String footerInfo) {
        this.kind = 0;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onSecondaryAction = onSecondaryAction;
        this.showIcon = showIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.extraInfo = extraInfo;
        this.footerInfo = footerInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        k0.p_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0f), 24, 14);
                        H0.O_2 boxPolicy = z.m_2.d(k0.c_2.g, false);
                        int compositeKey = Long.hashCode(composer.T_2);
                        Y.l0_2 locals = composer.l();
                        k0.p_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
                        J0.j_2.a.getClass();
                        J0.C_2 nodeFactory = J0.i.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, boxPolicy);
                        Y.b_2.B(composer, J0.i.d, locals);
                        J0.h_2 setCompositeKey = J0.i.f;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                            g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Y.b_2.B(composer, J0.i.c, boxMaterialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        e5.a_2 confirm = (e5.a_2) this.onConfirm;
                        e5.a_2 dismiss = (e5.a_2) this.onDismiss;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // so the number of calls never depends on the first result. The action is
                        // rebuilt when either callback changed or the slot is still empty;
                        // otherwise the stored one is reused.
                        boolean startChanged = composer.f(confirm) | composer.f(dismiss);
                        Object startAction = composer.O();
                        Y.T empty = Y.m_2.a;
                        if (startChanged || startAction == empty) {
                            startAction = new CombinedAction(confirm, dismiss, 1);
                            composer.k0(startAction);
                        }
                        k0.m_2 base = k0.m_2.b;
                        // The icon is a ToggleIcon of variant 3 holding showIcon, wrapped by
                        // g0.i.d with a fixed key.
                        ScreenComposables.IconActionButton((e5.a_2) startAction, boxScope.a(base, k0.c_2.j), false, 0.0f, g0.i.d(1674560691, new ToggleIcon(3, this.showIcon), composer), composer, 24576, 12);
                        // The column sits at alignment k0.c_2.k with a width fraction of 0.62, and
                        // its children are spaced by z.i.g(4).
                        k0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(base, k0.c_2.k), 0.62f);
                        k0.f_2 horizontalAlignment = k0.c_2.s;
                        z.q_2 columnPolicy = z.p_2.a(z.i.g(4), horizontalAlignment, composer, 54);
                        int columnKey = Long.hashCode(composer.T_2);
                        Y.l0_2 columnLocals = composer.l();
                        k0.p_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.b_2.B(composer, J0.i.e, columnPolicy);
                        Y.b_2.B(composer, J0.i.d, columnLocals);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), columnKey)) {
                            g2.s_2.w(columnKey, composer, columnKey, setCompositeKey);
                        }
                        Y.b_2.B(composer, J0.i.c, columnMaterialized);
                        V.E1_2.b(this.title, androidx.compose.foundation.layout.c_2.d(base, 1.0f), r0.q_2.f, Y3.g_2.D(19), Y0.j_2.l, 0L, new f1.k_2(3), 0L, 2, false, 1, 0, null, composer, 200112, 3120, 120272);
                        // The three parts are joined with the same separator. For example,
                        // subtitle "A", extraInfo "B" and footerInfo "C" give A, sep, B, sep, C. A
                        // null part shows as the text "null" through Java string concatenation.
                        V.E1_2.b(this.subtitle + " \u2022 " + ((String) this.extraInfo) + " \u2022 " + ((String) this.footerInfo), androidx.compose.foundation.layout.c_2.d(base, 1.0f), r0.G_2.d(4290230202L), Y3.g_2.D(12), null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, composer, 3504, 0, 130544);
                        // This closes the column before the end action is emitted, so the end
                        // action becomes a child of the box rather than of the column.
                        composer.p(true);
                        e5.a_2 secondary = (e5.a_2) this.onSecondaryAction;
                        // Follows the same caching rule as the start action, pairing confirm with
                        // onSecondaryAction under variant 2.
                        boolean endChanged = composer.f(confirm) | composer.f(secondary);
                        Object endAction = composer.O();
                        if (endChanged || endAction == empty) {
                            endAction = new CombinedAction(confirm, secondary, 2);
                            composer.k0(endAction);
                        }
                        ScreenComposables.IconActionButton((e5.a_2) endAction, boxScope.a(base, k0.c_2.l), false, 0.0f, ScreenComposables.headerActionIcon, composer, 24576, 12);
                        // This closes the box node opened at the top of this branch.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    ((Integer) obj2).getClass();
                    // The incoming int is only checked to be a non-null Integer. The flags passed
                    // on are always computed from the constant 1.
                    int updatedFlags = Y.b_2.E(1);
                    ScreenComposables.InfoHeader(this.title, this.subtitle, (String) this.extraInfo, (String) this.footerInfo, this.showIcon, (e5.a_2) this.onConfirm, (e5.a_2) this.onDismiss, (e5.a_2) this.onSecondaryAction, this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y.r_2 composer = (Y.r_2) obj;
                    ((Integer) obj2).getClass();
                    // Uses a fixed constant distinct from the one in kind 1. The fields are cast
                    // back to the types that the kind 2 constructor stored.
                    int updatedFlags = Y.b_2.E(196609);
                    ScreenComposables.ItemList((List) this.onConfirm, this.title, (e5.c_2) this.onDismiss, (B.G_2) this.onSecondaryAction, this.subtitle, (p0.q_2) this.extraInfo, (e5.c_2) this.footerInfo, this.showIcon, this.modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
