/*
 * Builds the Compose UI of a device activation screen: a full-screen container, a login button
 * whose gradient and label change while loading, focus-aware selectable cards, and a panel that
 * shows a pairing QR code with instructions, the device ID, a portal link and an error-with-retry
 * row. All four composables follow the same pattern: they fold per-parameter comparisons into a
 * `dirty` bitmask, run their body only when `composer.R` returns true, and otherwise call
 * `composer.U`. Afterwards each stores a restart object holding its own arguments in `scope.d`.
 * The color constants are shared across the composables, and every visible label except the device
 * ID prefix, the portal link, the literal "QR" and the error text goes through
 * `LanguageManager.translate`.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.language.LanguageManager;
import lambdas.StateUpdateLambda;
import qr.QrCodeKt;
import app.pairing.LoginState;
import app.pairing.PairingUiState;

public abstract class ActivationScreenKt {
    /**
     * The color constants are built by `r0.G_2.d` from packed long literals. `accentColor` tints
     * the non-loading button gradient, the focused card stroke and the QR panel borders and
     * indicator. `whiteColor` is the highlight for the button border, the device ID text and the
     * retry control. `borderColor` fills the cards, and `mutedColor` is the stroke of an unfocused
     * card.
     */
    public static final long accentColor = r0.G_2.d(4293182571L);
    public static final long whiteColor = r0.G_2.d(4294959242L);
    public static final long borderColor = r0.G_2.d(3893499161L);
    public static final long mutedColor = r0.G_2.d(4281612350L);
    public static final long warningColor = r0.G_2.d(4288059806L);

    /**
     * Button body: a full-width box of the given height whose border and background react to focus
     * and loading. While loading it shows a row with an indicator and a translated label;
     * otherwise it shows the translated label in the text style read from `V.G1_2.a`.
     */
    public static final void LoginButton(final float width, final int changedFlags, Y.r_2 composer, final e5.a_2 onClick, final boolean loading) {
        composer.b0(1918398163);
        // Each argument gets its own bit pair: `loading` sets 4 or 2, `width` sets 32 or 16, and
        // `onClick` sets 256 or 128. The higher value is chosen when the `composer` comparison
        // returns true. If all three return false, `dirty & 147` is exactly 146 (2+16+128) unless
        // `changedFlags` carries one of those bits.
        int dirty = (composer.g(loading) ? 4 : 2) | changedFlags | (composer.c(width) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // The second argument to `composer.R` is false only when all three masked slots hold their
        // lower code. When `R` returns false, `composer.U` runs instead of the body.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            Object focusedValue = composer.O();
            Y.T empty = Y.m_2.a;
            // A new Boolean holder starting at FALSE is created and passed to `k0` only when
            // `composer.O` returns the `Y.m_2.a` sentinel. Otherwise the object returned by `O` is
            // reused as the focus holder.
            if (focusedValue == empty) {
                focusedValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(focusedValue);
            }
            final Y.Y_2 isFocused = (Y.Y_2) focusedValue;
            G.d_2 shape = G.e_2.a(18);
            k0.m_2 baseModifier = k0.m_2.b;
            k0.p_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), width);
            Object focusCallback = composer.O();
            if (focusCallback == empty) {
                // Tracks focus so the border can highlight the focused button.
                focusCallback = new StateUpdateLambda(isFocused, 21);
                composer.k0(focusCallback);
            }
            k0.p_2 clipped = a.a_2.h(androidx.compose.ui.focus.a_2.c(sized, (e5.c_2) focusCallback), shape);
            long highlight = whiteColor;
            r0.z_2 background;
            // Loading uses a two-stop gradient of fixed colors. The idle state uses three stops:
            // `whiteColor`, `accentColor`, then a fixed color.
            if (loading) {
                r0.q_2[] colors = new r0.q_2[2];
                long startColor = r0.G_2.d(4285422899L);
                colors[0] = new r0.q_2(startColor);
                long endColor = r0.G_2.d(4287329079L);
                colors[1] = new r0.q_2(endColor);
                background = n2.o_2.o(R4.p_2.T(colors));
            } else {
                r0.q_2[] colors = new r0.q_2[3];
                colors[0] = new r0.q_2(highlight);
                colors[1] = new r0.q_2(accentColor);
                long endColor = r0.G_2.d(4292323638L);
                colors[2] = new r0.q_2(endColor);
                background = n2.o_2.o(R4.p_2.T(colors));
            }
            // When `isFocused` is true, the border is 3 wide and uses the plain highlight.
            // Otherwise it is 1 wide and uses a color derived from the highlight with 0.55. The
            // negated `loading` flag and `onClick` are passed into the same call that wraps the
            // bordered modifier.
            k0.p_2 styled = androidx.compose.foundation.a_2.e(C3.O_2.f(androidx.compose.foundation.a_2.a(clipped, background),
                    ((Boolean) isFocused.getValue()).booleanValue() ? 3.0f : 1.0f,
                    !((Boolean) isFocused.getValue()).booleanValue() ? r0.q_2.c(0.55f, highlight) : highlight, shape), !loading, null, onClick, 14);
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
            // The node-emit sequence starts here and recurs for every Box, Row and Column below.
            // `d0` is followed by `k(factory)` when `composer.S` is set and by `n0` otherwise.
            // Then the policy, the density locals and the materialized modifier are written
            // through `J0.i.e`, `J0.i.d` and `J0.i.c`. The `g2.s_2.w` update runs only when `S` is
            // set or the value from `O()` differs from `hashCode`.
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 densityLocals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, styled);
            J0.C_2 factory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            J0.h_2 setRoot = J0.i.e;
            Y.b_2.B(composer, setRoot, boxPolicy);
            J0.h_2 setDensity = J0.i.d;
            Y.b_2.B(composer, setDensity, densityLocals);
            J0.h_2 setInset = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setInset);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, materialized);
            if (loading) {
                composer.a0(1202087367);
                k0.g_2 centerVertically = k0.c_2.q;
                z.M_2 rowPolicy = z.L_2.a(z.i.g(10), centerVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.T_2);
                Y.l0_2 densityLocals2 = composer.l();
                k0.p_2 rowModifier = k0.a_2.c(composer, baseModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setRoot, rowPolicy);
                Y.b_2.B(composer, setDensity, densityLocals2);
                if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                    g2.s_2.w(hashCode2, composer, hashCode2, setInset);
                }
                Y.b_2.B(composer, setModifier, rowModifier);
                k0.p_2 indicatorSize = androidx.compose.foundation.layout.c_2.k(baseModifier, 20);
                long contentColor = r0.q_2.f;
                // The indicator is 20 in size and uses the same `contentColor` as the label beside
                // it, inside a row spaced by 10.
                V.z0_2.a(indicatorSize, contentColor, 2, 0L, 0, composer, 438, 24);
                V.E1_2.b(LanguageManager.translate("جاري التحقق…"), null, contentColor, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1202545578);
                String label = LanguageManager.translate("تسجيل الدخول");
                long labelColor = r0.G_2.d(4278848010L);
                U0.N_2 labelStyle = ((V.F1_2) composer.j(V.G1_2.a)).g;
                V.E1_2.b(label, null, labelColor, 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 196992, 0, 65498);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object receives the original `loading`, `onClick`, `width` and
        // `changedFlags`, so a re-invocation sees the same inputs as this call.
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // Lets the runtime re-invoke this composable when the scope recomposes.
            scope.d = new BorderedSectionContent(loading, onClick, width, changedFlags);
        }
    }

    /**
     * A card of width `cardWidth`, clipped to radius 16 and filled with `borderColor`, whose
     * stroke follows focus from its own interaction source. Content is delegated to
     * `SelectableCardContent`, which receives the resolved defaults along with `focusManager`,
     * `interactionSource` and the `focused` state.
     */
    public static final void SelectableCard(final String title, final e5.c_2 onChange, final String price, final String originalPrice, final float cardWidth, final k0.p_2 modifier, final g0.d_2 leadingVisual, g0.d_2 overlayVisual, Z0.G_2 contentAlignment, int maxTextLines, final int badgeTone, e5.a_2 onClick, Y.r_2 composer, final int changedFlags, final int defaultFlags) {
        composer.b0(-1398182981);
        int dirty;
        // A bit pair of `dirty` is filled from a `composer` comparison only when `changedFlags`
        // leaves that slot empty; otherwise the caller's bits are kept. The slots follow the
        // parameter order: 2/4 for `title`, 16/32 for `onChange`, and so on up to
        // 268435456/536870912 for `maxTextLines`.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.f(price) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.f(originalPrice) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.c(cardWidth) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((changedFlags & 1572864) == 0) {
            dirty |= composer.h(leadingVisual) ? 1048576 : 524288;
        }
        int overlayDefault = defaultFlags & 128;
        if (overlayDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= composer.h(overlayVisual) ? 8388608 : 4194304;
        }
        int alignmentDefault = defaultFlags & 256;
        Z0.G_2 alignment = contentAlignment;
        if (alignmentDefault != 0) {
            dirty |= 100663296;
        } else if ((changedFlags & 100663296) == 0) {
            dirty |= composer.f(contentAlignment) ? 67108864 : 33554432;
        }
        int maxLinesDefault = defaultFlags & 512;
        if (maxLinesDefault != 0) {
            dirty |= 805306368;
        } else if ((changedFlags & 805306368) == 0) {
            dirty |= composer.d(maxTextLines) ? 536870912 : 268435456;
        }
        int onClickDefault = defaultFlags & 2048;
        // The ternary binds looser than `|`. So a defaulted `onClick` yields 54, and otherwise the
        // result is `6 | 16` or `6 | 32`.
        int dirty1 = onClickDefault != 0 ? 54 : 6 | (composer.h(onClick) ? 32 : 16);
        g0.d_2 finalOverlay;
        int finalMaxLines;
        e5.a_2 finalOnClick;
        // The mask `0x12492493` keeps bit 0 and the lower code bit of the ten slots from 2 up to
        // 268435456. It equals 306783378 only when all ten hold their lower code and bit 0 is
        // clear. For `dirty1`, `& 19` gives 18 for 54 and for 22 but 2 for 38. The body therefore
        // also runs when `composer.h(onClick)` returned true.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 19) != 18)) {
            g0.d_2 overlayValue = null;
            if (overlayDefault == 0) {
                overlayValue = overlayVisual;
            }
            // Defaults are resolved here: a defaulted overlay becomes null, alignment becomes
            // `Z0.F_2.g`, `maxLines` becomes 1, and `onClick` becomes null. Explicit values are
            // passed through.
            alignment = alignmentDefault != 0 ? Z0.F_2.g : alignment;
            int maxLines = maxLinesDefault != 0 ? 1 : maxTextLines;
            if (onClickDefault != 0) {
                finalOnClick = null;
            } else {
                finalOnClick = onClick;
            }
            p0.i focusManager = (p0.i) composer.j(K0.u0_2.i);
            Object interactionValue = composer.O();
            if (interactionValue == Y.m_2.a) {
                interactionValue = new x.j_2();
                composer.k0(interactionValue);
            }
            x.j_2 interactionSource = (x.j_2) interactionValue;
            Y.V0_2 focused = app.player.U_2.c(interactionSource, composer, 6);
            k0.p_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, cardWidth);
            float radius = 16;
            k0.p_2 clipped = a.a_2.h(sized, G.e_2.a(radius));
            r0.F_2 rectangle = r0.G_2.a;
            k0.p_2 filled = androidx.compose.foundation.a_2.b(clipped, borderColor, rectangle);
            float strokeWidth;
            // Focus drives two style values together: stroke 2.5 with `accentColor` derived at
            // 0.95 when focused, or stroke 1.0 with `mutedColor` when not.
            if ((Boolean) focused.getValue()) {
                strokeWidth = 2.5f;
            } else {
                strokeWidth = 1.0f;
            }
            long strokeColor;
            if ((Boolean) focused.getValue()) {
                strokeColor = r0.q_2.c(0.95f, accentColor);
            } else {
                strokeColor = mutedColor;
            }
            // Horizontal padding depends on width: `cardWidth` 60 or below gives 12, so 60 gets 12
            // and 61 gets the radius value 16.
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.m(C3.O_2.f(filled, strokeWidth, strokeColor, G.e_2.a(radius)),
                    Float.compare(cardWidth, 60) <= 0 ? 12 : radius, 0.0f, 2);
            k0.g_2 centerVertically = k0.c_2.q;
            z.M_2 rowPolicy = z.L_2.a(z.i.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 densityLocals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, padded);
            J0.C_2 factory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, rowPolicy);
            Y.b_2.B(composer, J0.i.d, densityLocals);
            J0.h_2 setInset = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setInset);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            finalOverlay = overlayValue;
            finalMaxLines = maxLines;
            // The card body runs inside `Y.b_2.a` with a value built by `K0.u0_2.n` from
            // `g1.m_2.Ltr`. The content lambda is created through `g0.i.d` with a fixed key.
            Y.b_2.a(K0.u0_2.n.a(g1.m_2.Ltr),
                    g0.i.d(735329503, new SelectableCardContent(cardWidth, finalOverlay, leadingVisual, price, finalMaxLines, badgeTone, finalOnClick, focusManager, title, onChange, alignment, interactionSource, focused, originalPrice),
                    composer), composer, 56);
            composer.p(true);
        } else {
            // On the skip path no defaults are resolved, so the restart object gets the caller's
            // `overlayVisual`, `maxTextLines`, `onClick` and `contentAlignment` unchanged.
            composer.U();
            finalMaxLines = maxTextLines;
            finalOnClick = onClick;
            finalOverlay = overlayVisual;
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // `defaultFlags` is forwarded as well. A restart therefore applies the same default
            // bits to the values captured here.
            scope.d = new MediaItemCardFunction(title, onChange, price, originalPrice, cardWidth, modifier, leadingVisual, finalOverlay, alignment, finalMaxLines, badgeTone, finalOnClick, changedFlags, defaultFlags);
        }
    }

    /**
     * Screen root: `Intrinsics.checkNotNullParameter` throws for a null `state`, `onChange`,
     * `onLogin` or `onBack`. The function then passes `onBack` to `Y1.a_2.a` and draws a full-size
     * box filled with `r0.q_2.b`. The box's content lambda is `LoginScreenContent`, built from
     * `state`, `onRetry`, `onLogin` and `onChange`.
     */
    public static final void ActivationContent(final LoginState state, final e5.c_2 onChange, final e5.a_2 onLogin, final e5.a_2 onBack, final e5.a_2 onRetry, Y.r_2 composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.b0(-1182307115);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(onLogin) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        // Five slots (2, 16, 128, 1024, 8192) sum to 9362. Masking with 9363 also brings in bit 0,
        // so the body is skipped only when every argument holds its lower code and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // `onBack` occupies bits 1024/2048. Shifting right by 6 moves them to 16/32 (2048 >> 6
            // = 32), and `& 112` keeps that slot. This lines it up with `onBack` as the second
            // argument of `Y1.a_2.a`.
            Y1.a_2.a(false, onBack, composer, (dirty >> 6) & 112, 1);
            z.c_2.a(k0.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, r0.q_2.b, r0.G_2.a), new z.V_2(0)), null, g0.i.d(-1453276757, new LoginScreenContent(state, onRetry, onLogin, onChange, 0), composer), composer, 3072);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivationContentRestart(state, onChange, onLogin, onBack, onRetry, changedFlags, 0);
        }
    }

    /**
     * A row of two parts: a square box holding the QR image, an indicator or the text "QR", and a
     * weighted column of headline, instructions, device ID, an optional portal link, a loading
     * line and an optional error with a retry control. Sizes shrink by flag, and `androidTV` takes
     * precedence over `config`.
     */
    public static final void QrPanel(final PairingUiState pairing, final String deviceId, final boolean config, final boolean androidTV, final e5.a_2 onRetry, Y.r_2 composer, final int changedFlags) {
        composer.b0(79316966);
        int dirty = changedFlags | (composer.f(pairing) ? 4 : 2) | (composer.g(config) ? 256 : 128) | (composer.g(androidTV) ? 2048 : 1024)
                | (composer.h(onRetry) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // With `androidTV` true the size is 100 whatever `config` is. Otherwise `config` gives
            // 124, and with neither flag it is 164. The same value sets both the box and the
            // `QrCodeImage` size.
            float qrSize = androidTV ? 100 : config ? 124 : 164;
            k0.m_2 baseModifier = k0.m_2.b;
            k0.p_2 clipped = a.a_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), G.e_2.a(config ? 18.0f : 22));
            long panelColor = r0.G_2.d(3859418126L);
            r0.F_2 rectangle = r0.G_2.a;
            k0.p_2 filled = androidx.compose.foundation.a_2.b(clipped, panelColor, rectangle);
            long accent = accentColor;
            // Outer padding follows the same precedence: 10 for `androidTV`, 12 for `config`, and
            // 16 otherwise. Corner radius and row spacing depend only on `config` (18 or 22, 14 or
            // 20).
            k0.p_2 padded = androidx.compose.foundation.layout.a_2.k(C3.O_2.f(filled, 1, r0.q_2.c(0.45f, accent),
                    G.e_2.a(config ? 18.0f : 22)), androidTV ? 10 : config ? 12.0f : 16.0f);
            k0.g_2 centerVertically = k0.c_2.q;
            z.M_2 rowPolicy = z.L_2.a(z.i.g(config ? 14.0f : 20), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T_2);
            Y.l0_2 densityLocals = composer.l();
            k0.p_2 rowModifier = k0.a_2.c(composer, padded);
            J0.C_2 factory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            J0.h_2 setRoot = J0.i.e;
            Y.b_2.B(composer, setRoot, rowPolicy);
            J0.h_2 setDensity = J0.i.d;
            Y.b_2.B(composer, setDensity, densityLocals);
            J0.h_2 setInset = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                g2.s_2.w(hashCode, composer, hashCode, setInset);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, rowModifier);
            k0.p_2 qrBox = androidx.compose.foundation.layout.c_2.k(baseModifier, qrSize);
            float qrRadius = 16;
            k0.p_2 qrModifier = C3.O_2.f(androidx.compose.foundation.a_2.b(a.a_2.h(qrBox, G.e_2.a(qrRadius)), r0.G_2.d(4093640703L),
                    rectangle), 2, r0.q_2.c(0.72f, accent), G.e_2.a(qrRadius));
            H0.O_2 boxPolicy = z.m_2.d(k0.c_2.k, false);
            int hashCode2 = Long.hashCode(composer.T_2);
            Y.l0_2 densityLocals2 = composer.l();
            k0.p_2 boxModifier = k0.a_2.c(composer, qrModifier);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setRoot, boxPolicy);
            Y.b_2.B(composer, setDensity, densityLocals2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode2)) {
                g2.s_2.w(hashCode2, composer, hashCode2, setInset);
            }
            Y.b_2.B(composer, setModifier, boxModifier);
            boolean qrBlank = l5.g_2.s0(pairing.pairUrl);
            String qrUrl = pairing.pairUrl;
            boolean loading = pairing.loading;
            // The box content is chosen in order. If `s0` is false for `pairUrl`, the QR image is
            // drawn. Otherwise, if `loading` is set, `V.z0_2.a` of size 30 in the accent color is
            // drawn. Otherwise the literal "QR" is shown.
            if (!qrBlank) {
                composer.a0(-1293619948);
                QrCodeKt.QrCodeImage(qrUrl, qrSize, null, composer, 0);
                composer.p(false);
            } else if (loading) {
                composer.a0(-1293617583);
                V.z0_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 30), accent, 3, 0L, 0, composer, 438, 24);
                composer.p(false);
            } else {
                composer.a0(-1293613709);
                V.E1_2.b("QR", null, r0.G_2.d(4283783261L), 0L, Y0.j_2.l, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        196998, 0, 131034);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1, so it takes the width left over by the QR box in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            k0.f_2 start = k0.c_2.t;
            z.q_2 columnPolicy = z.p_2.a(z.i.c, start, composer, 48);
            int hashCode3 = Long.hashCode(composer.T_2);
            Y.l0_2 densityLocals3 = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setRoot, columnPolicy);
            Y.b_2.B(composer, setDensity, densityLocals3);
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode3)) {
                g2.s_2.w(hashCode3, composer, hashCode3, setInset);
            }
            Y.b_2.B(composer, setModifier, columnModifier);
            String headline = LanguageManager.translate("\u0627\u0644\u0637\u0631\u064a\u0642\u0629 \u0627\u0644\u0623\u0633\u0647\u0644 \u2014 \u0623\u0636\u0641 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0645\u0646 \u0627\u0644\u062c\u0648\u0627\u0644");
            long headlineColor = r0.q_2.f;
            Y0.j_2 fontWeight = Y0.j_2.l;
            // Headline size is 13 for `androidTV`, 15 for `config`, and 18 otherwise. A device
            // with both flags set therefore gets 13.
            long headlineSize = androidTV ? Y3.g_2.D(13) : config ? Y3.g_2.D(15) : Y3.g_2.D(18);
            V.E1_2.b(headline, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), headlineColor, headlineSize, fontWeight, 0L, new f1.k_2(2), 0L, 0, false,
                    0, 0, null, composer, 197040, 0, 130512);
            float smallGap = 4;
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, smallGap));
            String error = pairing.error;
            // A non-null `pairing.error` picks the first message, whatever the URL. Without an
            // error, the result of `s0` on `qrUrl` chooses between the second and third messages,
            // mirroring the QR box branch.
            String instructions = error != null
                    ? LanguageManager.translate("\u062a\u0639\u0630\u0631 \u062a\u062c\u0647\u064a\u0632 \u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637. \u064a\u0645\u0643\u0646\u0643 \u0625\u0636\u0627\u0641\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0627\u0644\u0631\u064a\u0645\u0648\u062a \u0645\u0646 \u0627\u0644\u0623\u0633\u0641\u0644.")
                    : !l5.g_2.s0(qrUrl)
                    ? LanguageManager.translate("1. \u0627\u0645\u0633\u062d \u0627\u0644\u0631\u0645\u0632 \u0628\u0643\u0627\u0645\u064a\u0631\u0627 \u0627\u0644\u062c\u0648\u0627\u0644.  2. \u0623\u062f\u062e\u0644 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u0628\u0627\u0644\u0645\u0648\u0642\u0639.  3. \u0633\u062a\u0638\u0647\u0631 \u0627\u0644\u0642\u0627\u0626\u0645\u0629 \u0639\u0644\u0649 \u0627\u0644\u062a\u0644\u0641\u0632\u064a\u0648\u0646 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627.")
                    : LanguageManager.translate("\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637\u2026 \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0631\u064a\u0645\u0648\u062a \u0641\u064a \u0623\u064a \u0648\u0642\u062a.");
            long instructionsColor = r0.G_2.d(4288520616L);
            long instructionsSize = androidTV ? Y3.g_2.D(10) : config ? Y3.g_2.D(11) : Y3.g_2.D(13);
            // Line height depends only on `config` (16 or 20), while the text size below uses the
            // three-way choice 10, 11 or 13.
            long lineHeight = config ? Y3.g_2.D(16) : Y3.g_2.D(20);
            V.E1_2.b(instructions, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), instructionsColor, instructionsSize, null, 0L, new f1.k_2(2), lineHeight, 0,
                    false, 0, 0, null, composer, 432, 0, 129520);
            z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, config ? 5.0f : 8));
            String deviceLabel = "Device ID: " + deviceId;
            long deviceLabelSize = androidTV ? Y3.g_2.D(12) : config ? Y3.g_2.D(14) : Y3.g_2.D(17);
            k0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
            f1.k_2 textAlign = new f1.k_2(2);
            long highlight = whiteColor;
            V.E1_2.b(deviceLabel, fullWidth, highlight, deviceLabelSize, fontWeight, 0L, textAlign, 0L, 0, false, 0, 0, null, composer, 197040, 0, 130512);
            String linkUrl = pairing.portalUrl;
            if (!l5.g_2.s0(linkUrl)) {
                composer.a0(-452408774);
                String displayUrl = l5.g_2.E0(l5.g_2.x0(linkUrl, "https://"), '/');
                long linkColor = r0.G_2.d(4286020740L);
                long linkSize = config ? Y3.g_2.D(9) : Y3.g_2.D(11);
                V.E1_2.b(displayUrl, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), linkColor, linkSize, null, 0L, new f1.k_2(2), 0L, 0,
                        false, 0, 0, null, composer, 432, 0, 130544);
            } else {
                composer.a0(-469065694);
            }
            composer.p(false);
            // This extra line shows under the same condition as the box's `V.z0_2` branch:
            // `loading` set and `s0` true for `qrUrl`.
            if (loading && l5.g_2.s0(qrUrl)) {
                composer.a0(-451991297);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 3));
                V.E1_2.b(LanguageManager.translate("\u062c\u0627\u0631\u064a \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u062f\u0645\u0629 \u0627\u0644\u0631\u0628\u0637\u2026"),
                        null, highlight, config ? Y3.g_2.D(10) : Y3.g_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384,
                        0, 131058);
            } else {
                composer.a0(-469065694);
            }
            composer.p(false);
            // The two keys differ only in their last digit, so the error and no-error paths stay
            // distinct groups. When an error exists, it is shown in the color read from `V.G_2.a`
            // and followed by the retry control.
            if (error == null) {
                composer.a0(-451663318);
            } else {
                composer.a0(-451663317);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, smallGap));
                V.E1_2.b(error, null, ((V.E_2) composer.j(V.G_2.a)).w, config ? Y3.g_2.D(10) : Y3.g_2.D(12), null, 0L, new f1.k_2(2),
                        0L, 0, false, 0, 0, null, composer, 0, 0, 130546);
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(baseModifier, 5));
                // `onRetry`'s bits 8192/16384 shifted right by 12 become 2/4, and `& 0xe` keeps
                // them as the first slot, matching `onRetry` as the first argument. `!loading` is
                // passed next to it, and `ActivationComposables.retryContent` supplies the
                // content.
                V.B0_2.h(onRetry, null, !loading, null, V.m_2.f(highlight, composer), null, ActivationComposables.retryContent, composer, dirty >> 12 & 0xe | 0x30000000, 490);
            }
            // The closing calls match the openings in reverse: `p(false)` for the error group,
            // then `p(true)` for the column and `p(true)` for the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures all five arguments and `changedFlags`, so a restart runs
            // with the same pairing state and flags.
            scope.d = new ChannelListContent3(pairing, deviceId, config, androidTV, onRetry, changedFlags);
        }
    }
}
