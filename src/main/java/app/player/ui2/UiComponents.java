/*
 * Defines shared colours and five component functions that share one pattern. Each opens a group
 * with a constant key through b0, folds per-argument bits into a dirty mask, and then either
 * builds its content or calls U(). Each finishes by giving a new restart object to the scope
 * returned by composer.t(). StatusChip and InfoCard draw through z1.a with a border and a content
 * lambda. SectionHeader and OptionRow open nodes directly with d0, k or n0. DeferredContent waits
 * for a remembered flag before laying anything out. OptionRow calls StatusChip for its badge.
 */
package app.player.ui2;

import V.E1_2;
import V.F1_2;
import V.G1_2;
import V.z1;

import Y.W0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import shared.SectionHeaderRestartLambda;

public abstract class UiComponents {
    public static final int STABLE;
    public static final long ACCENT_COLOR;
    public static final long TITLE_COLOR;
    public static final long PANEL_COLOR;
    public static final long BORDER_COLOR;
    public static final long MUTED_TEXT_COLOR;

    static {
        STABLE = 0;
        // Each colour is r0.G_2.d applied to a fixed long and is computed once, when the class
        // loads.
        ACCENT_COLOR = r0.G_2.d(4293182571L);
        TITLE_COLOR = r0.G_2.d(4294959242L);
        r0.G_2.d(3859945504L);
        PANEL_COLOR = r0.G_2.d(4060877595L);
        r0.G_2.d(4280298036L);
        BORDER_COLOR = r0.G_2.d(4281943636L);
        MUTED_TEXT_COLOR = r0.G_2.d(4288522421L);
    }

    public static final void StatusChip(String text, k0.p_2 modifier, boolean active, boolean compact, Y.r_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.b0(652078226);
        int dirty;
        // The text slot is bits 1 to 2. When changed leaves it 0, f(text) adds 4 or 2. Later
        // arguments use the next three-bit slots: modifier 0x30, active 0x180, compact 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        k0.p_2 chipModifier;
        // A set defaults bit (2 for modifier, 4 for active, 8 for compact) fills that slot with
        // both bits, so the argument is not compared. Once R passes, the value is replaced by
        // k0.m_2.b or false.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chipModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            chipModifier = modifier;
        }
        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        // The second argument is false only when dirty masked by 0x493 equals 0x492. That requires
        // bit 0 to be clear and each of the four slots to hold just its low bit, as when every f
        // or g call returned false: 2|16|128|1024 = 0x492.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                chipModifier = k0.m_2.b;
            }
            if (activeDefault != 0) {
                active = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            G.d_2 shape = G.e_2.a(999);
            long borderBase = ACCENT_COLOR;
            // An active chip gets ACCENT_COLOR at 0.12 through r0.q_2.c as its background, and the
            // same accent at 0.34 as its border. An inactive chip gets a fixed background and
            // BORDER_COLOR at 0.55.
            long background = active ? r0.q_2.c(0.12F, borderBase) : r0.G_2.d(3423935782L);
            float borderWidth = 1;
            float borderAlpha;
            if (active) {
                borderAlpha = 0.34F;
            } else {
                borderBase = BORDER_COLOR;
                borderAlpha = 0.55F;
            }
            // dirty >> 3 & 0xe moves the modifier slot into z1.a's first slot; for example, 0x30
            // >> 3 = 6. It is ORed with 0xc00000.
            z1.a(chipModifier, shape, background, 0L, 0.0F, 0.0F, D3.z_2.a(borderWidth, r0.q_2.c(borderAlpha, borderBase)),
                    g0.i.d(1283287575, new ChipContentLambda(1, text, compact, active), composer), composer,
                    dirty >> 3 & 0xe | 0xc00000, 56);
        } else {
            composer.U();
        }
        // This step runs on both paths. The restart object receives chipModifier and the possibly
        // defaulted active and compact values, together with the original changed and defaults.
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledContentWrapper(text, chipModifier, active, compact, changed, defaults);
        }
    }

    public static final void SectionHeader(String title, String subtitle, k0.m_2 modifier, Y.r_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.b0(-1074104997);
        int dirty;
        // The title slot works as in StatusChip: f(title) adds 4 or 2 only when changed leaves
        // bits 1 to 2 unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleText = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleText = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleText = subtitle;
        }
        // 0x180 fixes the modifier slot, so modifier is never compared. With changed 0 and both f
        // calls false, flags is 2|16|0x180 = 0x192. Masked by 0x93 that gives 0x92 (146), so R is
        // told nothing changed.
        int flags = dirty | 0x180;
        k0.m_2 headerModifier;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            // The modifier argument is replaced by k0.m_2.b here. The caller's value survives only
            // on the U() path.
            headerModifier = k0.m_2.b;
            k0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(headerModifier, 1.0F);
            z.q_2 columnPolicy = z.p_2.a(z.i.g(7), k0.c_2.r, composer, 6);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, fillModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 setKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            // Short accent bar above the title
            k0.p_2 accentModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.n(headerModifier, 42), 3);
            G.d_2 accentShape = G.e_2.a(999);
            z.m_2.a(androidx.compose.foundation.a_2.b(accentModifier, ACCENT_COLOR, accentShape), composer, 0);
            W0_2 textStylesLocal = G1_2.a;
            U0.N_2 titleStyle = ((F1_2) composer.j(textStylesLocal)).g;
            Y0.j_2 titleWeight = Y0.j_2.l;
            // flags & 0xe passes the title slot on, ORed with 0x30180.
            E1_2.b(title, null, TITLE_COLOR, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe | 0x30180, 0, 65498);
            // A null or blank subtitle, such as "  ", skips the second text. Both branches open an
            // a0 group with its own key so that the one p(false) closes either of them.
            if (subtitleText != null && !StringsKt.isBlank(subtitleText)) {
                composer.a0(-72673287);
                U0.N_2 subtitleStyle = ((F1_2) composer.j(textStylesLocal)).l;
                E1_2.b(subtitleText, null, MUTED_TEXT_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, flags >> 3 & 0xe | 0x180, 0, 65530);
            } else {
                composer.a0(-82808675);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
            headerModifier = modifier;
        }
        // The restart object receives subtitleText, which is null when bit 2 of defaults was set
        // and the content path ran.
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHeaderRestartLambda(title, subtitleText, headerModifier, changed, defaults);
        }
    }

    public static final void InfoCard(String title, String subtitle, x0.f_2 icon, boolean compact, k0.p_2 modifier,
            Y.r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        composer.b0(-951509201);
        int dirty;
        // There is no defaults mask here. All five arguments get slots in order: title 0x6,
        // subtitle 0x30, icon 0x180, compact 0xc00, modifier 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492) is false only when bit 0 is clear and every slot holds just
        // its low bit.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.W();
            // When bit 0 of changed is set and A() returns false, U() is called between W() and
            // q().
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // The corner value is 17 when compact and 22 otherwise. The caller's modifier passes
            // through c_2.o with 0.0F, 520 and 1. The content lambda is built with mode 2 and
            // receives title, subtitle, icon and compact.
            z1.a(androidx.compose.foundation.layout.c_2.o(modifier, 0.0F, 520, 1), G.e_2.a(compact ? 17 : 22),
                    r0.G_2.d(3087798809L), 0L, 0.0F, 0.0F, D3.z_2.a(1, r0.q_2.c(0.2F, ACCENT_COLOR)),
                    g0.i.d(67821962, new CardContentLambda(2, title, subtitle, icon, compact), composer), composer,
                    14156160, 56);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenItemContent(title, subtitle, icon, compact, modifier, changed);
        }
    }

    public static final void OptionRow(String title, String description, String badge, x0.f_2 icon, boolean compact,
            k0.m_2 modifier, Function2 trailing, Y.r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.b0(-2070977933);
        // Unlike the other functions, title, description, badge, icon and compact are always
        // compared, whatever changed holds in their slots. The 0x30000 slot is then forced, so
        // modifier is never compared.
        int baseDirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.f(badge) ? 256 : 128) | (composer.f(icon) ? 2048 : 1024)
                | (composer.g(compact) ? 16384 : 8192);
        int dirty = 0x30000 | baseDirty;
        // Only bit 0x40 of defaults is read. It fills the 0x180000 trailing slot and, once R
        // passes, swaps in SearchScreens.EMPTY_CONTENT.
        int trailingDefault = defaults & 0x40;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirty = 0x1b0000 | baseDirty;
            trailingContent = trailing;
        } else if ((changed & 0x180000) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 1048576 : 524288;
        } else {
            trailingContent = trailing;
        }
        k0.m_2 rowModifier;
        // 599186 is 0x92492: the same check as in the other functions, widened to seven slots.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The modifier argument is replaced by k0.m_2.b here. The caller's value survives only
            // on the U() path.
            rowModifier = k0.m_2.b;
            if (trailingDefault != 0) {
                trailingContent = SearchScreens.EMPTY_CONTENT;
            }
            boolean largeText = (Boolean) composer.j(DisplayLocals.LARGE_TEXT);
            k0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(rowModifier, 1.0F);
            k0.g_2 centerVertically = k0.c_2.q;
            z.b_2 startArrangement = z.i.a;
            // z.i.g receives 8 when compact and 12 otherwise.
            z.M_2 rowPolicy = z.L_2.a(z.i.g(compact ? (float) 8 : 12), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, fillModifier);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, locals);
            J0.h_2 setKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                g2.s_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, materialized);
            // The icon box is drawn only for a non-null icon. Otherwise an empty group with
            // another key keeps the following p(false) balanced.
            if (icon != null) {
                composer.a0(867645827);
                G.d_2 iconShape = G.e_2.a(compact ? (float) 11 : 14);
                long accent = ACCENT_COLOR;
                z1.a(null, iconShape, r0.q_2.c(0.1F, accent), 0L, 0.0F, 0.0F, D3.z_2.a(1, r0.q_2.c(0.24F, accent)),
                        g0.i.d(2029261977, new IconContent(compact, icon, 0), composer), composer, 14156160, 57);
            } else {
                composer.a0(865502611);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // Two more nodes are nested here: a weighted column and, inside it, a title row. Each
            // repeats the key-hash, locals, d0 and setter sequence, reusing nodeFactory and the
            // setters captured above. The three p(true) calls (after the badge, after the
            // description and after trailing) close the title row, the column and the outer row,
            // in that order.
            z.q_2 columnPolicy = z.p_2.a(z.i.g(2), k0.c_2.r, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 columnLocals = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            Y.b_2.B(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), columnKeyHash)) {
                g2.s_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, columnModifier);
            z.M_2 titleRowPolicy = z.L_2.a(z.i.g(8), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.T_2);
            Y.l0_2 titleRowLocals = composer.l();
            k0.p_2 titleRowModifier = k0.a_2.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, titleRowPolicy);
            Y.b_2.B(composer, setLocals, titleRowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), titleRowKeyHash)) {
                g2.s_2.w(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            Y.b_2.B(composer, setModifier, titleRowModifier);
            long titleColor = r0.q_2.f;
            U0.N_2 titleStyle;
            // largeText and compact choose the title style: large and compact give f, large alone
            // gives e, compact alone gives g, and neither gives f.
            if (largeText && compact) {
                composer.a0(-1522661310);
                titleStyle = ((F1_2) composer.j(G1_2.a)).f;
                composer.p(false);
            } else if (largeText) {
                composer.a0(-1522658877);
                titleStyle = ((F1_2) composer.j(G1_2.a)).e;
                composer.p(false);
            } else if (compact) {
                composer.a0(-1522656481);
                titleStyle = ((F1_2) composer.j(G1_2.a)).g;
                composer.p(false);
            } else {
                composer.a0(-1522654302);
                titleStyle = ((F1_2) composer.j(G1_2.a)).f;
                composer.p(false);
            }
            E1_2.b(title, null, titleColor, 0L, Y0.j_2.l, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    dirty & 0xe | 0x30180, 3120, 55258);
            if (badge == null) {
                composer.a0(42577491);
            } else {
                composer.a0(42577492);
                // The badge goes to StatusChip with active true and defaults 2, so the chip's
                // modifier is defaulted. dirty >> 3 & 0x1c00 moves the compact slot into
                // StatusChip's slot (0x6000 >> 3 = 0xc00), and 0x180 fixes its active slot.
                StatusChip(badge, null, true, compact, composer, dirty >> 3 & 0x1c00 | 0x180, 2);
            }
            composer.p(false);
            composer.p(true);
            // The description is only shown in the non-compact layout
            if (!compact && description != null && !StringsKt.isBlank(description)) {
                composer.a0(-832252515);
                U0.N_2 descriptionStyle;
                // Large text takes style k for the description; otherwise it takes style l.
                if (largeText) {
                    composer.a0(388799971);
                    descriptionStyle = ((F1_2) composer.j(G1_2.a)).k;
                } else {
                    composer.a0(388801282);
                    descriptionStyle = ((F1_2) composer.j(G1_2.a)).l;
                }
                composer.p(false);
                E1_2.b(description, null, MUTED_TEXT_COLOR, 0L, null, 0L, null, 0L, 2, false, 1, 0, descriptionStyle,
                        composer, dirty >> 3 & 0xe | 0x180, 3120, 55290);
            } else {
                composer.a0(-835877655);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 18 & 0xe moves the trailing slot down to the first slot: 0x180000 >> 18 =
            // 6.
            trailingContent.invoke(composer, dirty >> 18 & 0xe);
            composer.p(true);
        } else {
            composer.U();
            rowModifier = modifier;
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledContentWrapper(title, description, badge, icon, compact, rowModifier, trailingContent,
                    changed, defaults);
        }
    }

    public static final void DeferredContent(boolean compact, k0.p_2 modifier, int count, float size, Y.r_2 composer,
            int changed) {
        composer.b0(771607476);
        // compact, count (through d) and size (through c) are always compared. modifier is
        // compared only when the 0x30 slot of changed is 0.
        int baseDirty = (composer.g(compact) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? baseDirty | (composer.f(modifier) ? 32 : 16) : baseDirty)
                | (composer.d(count) ? 256 : 128) | (composer.c(size) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();
            // On the first pass O() returns Y.m_2.a, so a flag is created with
            // Y.b_2.x(Boolean.FALSE) and stored with k0. Later passes get the same object back.
            Object remembered = composer.O();
            Y.T empty = Y.m_2.a;
            if (remembered == empty) {
                remembered = Y.b_2.x(Boolean.FALSE);
                composer.k0(remembered);
            }
            Y.Y_2 visible = (Y.Y_2) remembered;
            Unit effectKey = Unit.INSTANCE;
            // The RevealEffect is created once, around the remembered flag, and is handed to
            // Y.b_2.f with Unit.INSTANCE as its key.
            Object effect = composer.O();
            if (effect == empty) {
                effect = new RevealEffect(visible, null);
                composer.k0(effect);
            }
            Y.b_2.f(composer, (Function2) effect, effectKey);
            // Nothing is laid out until the effect has marked the content visible
            if (!(Boolean) visible.getValue()) {
                // This early exit registers a ModeSwitchContent whose last argument is 0, and the
                // normal end registers one with 1. Both return statements skip the shared scope
                // block at the bottom.
                Y.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ModeSwitchContent(compact, modifier, count, size, changed, 0);
                    return;
                }
                return;
            }
            // Once visible, a ResponsiveShimmerRow holding compact, size and count becomes the
            // content of z.c_2.a, over c_2.d(modifier, 1.0F).
            z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                    g0.i.d(1681863050, new ResponsiveShimmerRow(compact, size, count), composer), composer, 3072);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeSwitchContent(compact, modifier, count, size, changed, 1);
        }
    }
}
