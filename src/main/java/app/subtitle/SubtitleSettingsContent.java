/*
 * Builds the subtitle appearance settings UI as Compose functions: a dialog that hosts a body, a
 * settings column with a live preview, and a reusable option section. SubtitleSettings draws
 * SubtitlePreview and then three OptionSection calls for size, text color and background. Each
 * call takes the enum's ALL list, the current value on appearance, a cached label function, a
 * cached selection handler and, for colors, a shared SubtitleColorMapper. Every function packs
 * per-parameter change bits into a dirty mask, runs its body or calls U, and ends by storing an
 * object holding its arguments in the scope returned by t.
 */
package app.subtitle;



import kotlin.Unit;
import app.language.LanguageManager;



import kotlin.NoWhenBranchMatchedException;

import H0.O_2;

import J0.C_2;

import K0.U_2;

import R4.o_2;

import V.B0_2;
import V.E1_2;

import Y.T;
import Y.l0_2;
import Y.q0_2;
import Y.r_2;

import android.view.View;

import kotlin.jvm.functions.Function0;
import e5.Function2;

import kotlin.jvm.internal.Intrinsics;

import g2.s_2;

import java.util.List;

import k0.m_2;

import p0.q_2;


import z.p_2;

public abstract class SubtitleSettingsContent {
    public static final long accentColor = r0.G_2.d(4293182571L);
    public static final long textColor = r0.G_2.d(4293915639L);

    /**
     * Draws a titled column: the title text, then an option grid built by OptionGridContent.
     * changedFlags gives each parameter a two-bit slot in order: title 0x6, options 0x30, selected
     * 0x180, labelOf 0xc00, onSelect 0x6000, colorOf 0x30000, visibleFlag 0x180000. In
     * defaultsFlags, bit 0x20 makes colorOf default to null and bit 0x40 does the same for
     * visibleFlag.
     */
    public static final void OptionSection(String title, List options, Object selected, e5.c_2 labelOf,
            e5.c_2 onSelect, e5.c_2 colorOf, q_2 visibleFlag, r_2 composer, int changedFlags,
            int defaultsFlags) {
        composer.b0(-1798542575);
        int dirty;
        // A slot the caller left at zero is filled here: 4 when f reports a difference for title,
        // otherwise 2. Slots the caller already set are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(options) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Caller bit 0x200 selects h instead of f for comparing selected.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.f(selected) : composer.h(selected)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.h(labelOf) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        int colorDefault = defaultsFlags & 0x20;
        e5.c_2 colorArg;
        if (colorDefault != 0) {
            // A defaulted colorOf gets its whole slot marked, so it never takes the 65536/131072
            // comparison path.
            dirty |= 0x30000;
            colorArg = colorOf;
        } else if ((0x30000 & changedFlags) == 0) {
            colorArg = colorOf;
            dirty |= composer.h(colorOf) ? 131072 : 65536;
        } else {
            colorArg = colorOf;
        }
        int flagDefault = defaultsFlags & 0x40;
        q_2 flagArg;
        if (flagDefault != 0) {
            dirty |= 0x180000;
            flagArg = visibleFlag;
        } else if ((0x180000 & changedFlags) == 0) {
            flagArg = visibleFlag;
            dirty |= composer.f(visibleFlag) ? 1048576 : 524288;
        } else {
            flagArg = visibleFlag;
        }
        q_2 finalFlag;
        e5.c_2 finalColor;
        // 0x92493 is bit 0 plus the low bit of every slot. It equals 599186 (0x92492, that is
        // 2+16+128+1024+8192+65536+524288) only when each slot holds its no-difference bit and bit
        // 0 is clear. That is the one case that goes to U instead of the body.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaulted parameters become null only on this branch; the U branch keeps the passed
            // values.
            e5.c_2 resolvedColor = colorDefault != 0 ? null : colorArg;
            q_2 resolvedFlag = flagDefault != 0 ? null : flagArg;
            z.g_2 spacing = z.i.g(7);
            m_2 modifier = m_2.b;
            z.q_2 measurePolicy = p_2.a(spacing, k0.c_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T_2);
            l0_2 parentCompositionLocals = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.j_2.a.getClass();
            C_2 factory = J0.i.b;
            composer.d0();
            // When S is set the node comes from factory via k; otherwise n0 is called. Either way,
            // the B calls that follow write the measure policy, locals and modifier.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, parentCompositionLocals);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            Y0.j_2 fontWeight = Y0.j_2.k;
            long fontSize = Y3.g_2.D(14);
            // dirty & 0xe forwards only the title's change bits; 0x30d80 is a constant OR'd in for
            // the remaining arguments.
            E1_2.b(title, null, textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            finalFlag = resolvedFlag;
            finalColor = resolvedColor;
            // The grid gets the resolved color and flag, so a defaulted colorOf reaches
            // OptionGridContent as null.
            z.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null,
                    g0.i.d(861425117, new OptionGridContent(options, selected, finalFlag, onSelect, finalColor,
                            labelOf), composer), composer, 3078);
            composer.p(true);
        } else {
            composer.U();
            finalColor = colorArg;
            finalFlag = flagArg;
        }
        q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored object keeps the caller's original changedFlags and defaultsFlags, not
            // dirty, together with the resolved color and flag.
            scopeUpdate.d = new AppearanceSectionContent(title, options, selected, labelOf, onSelect, finalColor,
                    finalFlag, changedFlags, defaultsFlags);
        }
    }

    /**
     * Shows the settings in B0_2.a, passing onDismiss, close content built from onDismiss,
     * SubtitleDialogParts.title and a SubtitleDialogBody. Change slots are 0x6 for appearance,
     * 0x30 for onChange and 0x180 for onDismiss.
     */
    public static final void SubtitleSettingsDialog(SubtitleAppearance appearance, e5.c_2 onChange,
            Function0 onDismiss, r_2 composer, int changedFlags) {
        // Kotlin's checkNotNullParameter throws on a null argument, so none of the three may be
        // null.
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(624281626);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(appearance) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.h(onChange) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // 0x93 is bit 0 plus each slot's low bit. The value 146 (2+16+128) means all three slots
        // hold their no-difference bit and bit 0 is clear, which is the only case that calls U.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object cached = composer.O();
            T empty = Y.m_2.a;
            // When O returns the Y.m_2.a marker, a fresh q_2 comes from B0.a_2.n. The same flag is
            // handed to both DialogFocusEffect and SubtitleDialogBody.
            q_2 visibleFlag = (q_2) (cached == empty ? B0.a_2.n(composer) : cached);
            View view = (View) composer.j(U_2.f);
            kotlin.Unit effectKey = Unit.INSTANCE;
            boolean viewChanged = composer.h(view);
            Object effect = composer.O();
            // The effect object is rebuilt when h reports a different View or when nothing is
            // stored yet. The new object is written back with k0.
            if (viewChanged || effect == empty) {
                effect = new DialogFocusEffect(view, visibleFlag, null);
                composer.k0(effect);
            }
            // Unit.INSTANCE is the key, a value that is identical on every pass.
            Y.b_2.f(composer, (Function2) effect, effectKey);
            long containerColor = r0.G_2.d(4279310368L);
            // dirty >> 6 & 0xe moves onDismiss's slot (0x180) down to 0x6 as the first argument's
            // bits; for example, 256 >> 6 = 4.
            B0_2.a(onDismiss, g0.i.d(229263458, new net.lanrodex.player.ui.screens.DialogCloseContent((e5.a_2) onDismiss), composer), null,
                    null, SubtitleDialogParts.title,
                    g0.i.d(-249765465, new SubtitleDialogBody(appearance, onChange, visibleFlag, 6), composer),
                    null, containerColor, 0L, textColor, 0L, 0.0F, null, composer,
                    dirty >> 6 & 0xe | 0x61b0030, 6, 15004);
        } else {
            composer.U();
        }
        q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SubtitleDialogRestart(appearance, onChange, onDismiss, changedFlags, 2);
        }
    }

    /**
     * Lays out, with spacing 12, the preview, the three option sections and a footnote text.
     * Change slots are appearance 0x6, onChange 0x30, modifier 0x180 and visibleFlag 0xc00.
     * defaultsFlags bit 8 makes visibleFlag null inside the body.
     */
    public static final void SubtitleSettings(SubtitleAppearance appearance, e5.c_2 onChange,
            k0.p_2 modifier, q_2 visibleFlag, r_2 composer, int changedFlags, int defaultsFlags) {
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.b0(-1531363810);
        // appearance and onChange are compared on every call, whatever bits the caller set for
        // those slots.
        int dirty = (composer.f(appearance) ? 4 : 2) | changedFlags | (composer.h(onChange) ? 32 : 16);
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int flagDefault = defaultsFlags & 8;
        q_2 flagValue;
        if (flagDefault != 0) {
            dirty |= 0xc00;
            flagValue = visibleFlag;
        } else if ((changedFlags & 0xc00) == 0) {
            flagValue = visibleFlag;
            dirty |= composer.f(visibleFlag) ? 2048 : 1024;
        } else {
            flagValue = visibleFlag;
        }
        // 0x493 against 1170 (2+16+128+1024) is the case where nothing changed and bit 0 is clear,
        // and it takes the U path.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (flagDefault != 0) {
                flagValue = null;
            }
            z.q_2 measurePolicy = p_2.a(z.i.g(12), k0.c_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T_2);
            l0_2 parentCompositionLocals = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, modifier);
            J0.j_2.a.getClass();
            C_2 factory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, parentCompositionLocals);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            int appearanceBits = dirty & 0xe;
            // Passing appearance's slot lets SubtitlePreview's (changedFlags & 6) == 0 test fail,
            // so it reuses these bits instead of calling f again.
            SubtitlePreview(appearance, composer, appearanceBits);
            LanguageManager languageManager = LanguageManager.instance;
            String sizeTitle = LanguageManager.translate("\u062d\u062c\u0645 \u0627\u0644\u062a\u0631\u062c\u0645\u0629");
            List sizes = o_2.S0(SubtitleSize.ALL);
            Object cached = composer.O();
            T empty = Y.m_2.a;
            // The label function is created only when O returns the marker, then stored with k0.
            if (cached == empty) {
                cached = new SubtitleOptionLabel(27);
                composer.k0(cached);
            }
            e5.c_2 sizeLabel = (e5.c_2) cached;
            // onChangeBits is 32 only when h reported a different onChange. appearanceBits is 4
            // only when f reported a different appearance.
            int onChangeBits = dirty & 0x70;
            // Handlers are recreated when either appearance or onChange changed
            boolean sizeHandlerStale = onChangeBits == 32 | appearanceBits == 4;
            Object cachedHandler = composer.O();
            if (sizeHandlerStale || cachedHandler == empty) {
                // The handlers are built with index 0, 1 and 2 for the size, text-color and
                // background sections respectively.
                cachedHandler = new AppearanceChangeHandler(onChange, appearance, 0);
                composer.k0(cachedHandler);
            }
            e5.c_2 onSizeSelected = (e5.c_2) cachedHandler;
            // dirty << 9 & 0x380000 shifts visibleFlag's slot 0xc00 into OptionSection's 0x180000
            // slot; for example, 2048 << 9 = 1048576. The 0xc00 term fills the labelOf slot, and
            // defaults 32 nulls colorOf, so size options get no swatch.
            OptionSection(sizeTitle, sizes, appearance.size, sizeLabel, onSizeSelected, null, flagValue, composer,
                    dirty << 9 & 0x380000 | 0xc00, 32);
            String textColorTitle = LanguageManager.translate("\u0644\u0648\u0646 \u0627\u0644\u0646\u0635");
            List textColors = o_2.S0(SubtitleColor.ALL);
            Object cached2 = composer.O();
            if (cached2 == empty) {
                cached2 = new SubtitleOptionLabel(28);
                composer.k0(cached2);
            }
            e5.c_2 textColorLabel = (e5.c_2) cached2;
            boolean textColorHandlerStale = onChangeBits == 32 | appearanceBits == 4;
            Object cachedHandler2 = composer.O();
            if (textColorHandlerStale || cachedHandler2 == empty) {
                cachedHandler2 = new AppearanceChangeHandler(onChange, appearance, 1);
                composer.k0(cachedHandler2);
            }
            e5.c_2 onTextColorSelected = (e5.c_2) cachedHandler2;
            Object cachedMapper = composer.O();
            // The shared mapper instance is stored once, so the same e5.c_2 is passed on every
            // pass.
            if (cachedMapper == empty) {
                cachedMapper = SubtitleColorMapper.textColorMapper;
                composer.k0(cachedMapper);
            }
            e5.c_2 textColorSwatch = (e5.c_2) cachedMapper;
            // 199680 is 0x30c00, which fills the labelOf and colorOf slots. Defaults 64 makes
            // visibleFlag null inside OptionSection, which is why null is passed here rather than
            // flagValue.
            OptionSection(textColorTitle, textColors, appearance.color, textColorLabel, onTextColorSelected,
                    textColorSwatch, null, composer, 199680, 64);
            String backgroundTitle = LanguageManager.translate("\u0627\u0644\u062e\u0644\u0641\u064a\u0629");
            List backgrounds = o_2.S0(BackgroundColor.ALL);
            Object cached3 = composer.O();
            if (cached3 == empty) {
                cached3 = new SubtitleOptionLabel(29);
                composer.k0(cached3);
            }
            e5.c_2 backgroundLabel = (e5.c_2) cached3;
            boolean backgroundHandlerStale = onChangeBits == 32 | appearanceBits == 4;
            Object cachedHandler3 = composer.O();
            if (backgroundHandlerStale || cachedHandler3 == empty) {
                cachedHandler3 = new AppearanceChangeHandler(onChange, appearance, 2);
                composer.k0(cachedHandler3);
            }
            e5.c_2 onBackgroundSelected = (e5.c_2) cachedHandler3;
            Object cachedMapper2 = composer.O();
            if (cachedMapper2 == empty) {
                cachedMapper2 = SubtitleColorMapper.backgroundColorMapper;
                composer.k0(cachedMapper2);
            }
            e5.c_2 backgroundSwatch = (e5.c_2) cachedMapper2;
            // Uses the same flags as the text-color section, with backgroundSwatch in place of the
            // text mapper.
            OptionSection(backgroundTitle, backgrounds, appearance.background, backgroundLabel,
                    onBackgroundSelected, backgroundSwatch, null, composer, 199680, 64);
            String footnote = LanguageManager.translate("\u062a\u0646\u0637\u0628\u0642 \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0639\u0644\u0649 \u0627\u0644\u062a\u0631\u062c\u0645\u0627\u062a \u0627\u0644\u0646\u0635\u064a\u0629\u060c \u0648\u0644\u064a\u0633 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u0627\u0644\u0645\u062d\u0631\u0648\u0642\u0629 \u062f\u0627\u062e\u0644 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 \u0623\u0648 \u0627\u0644\u0645\u0635\u0648\u0651\u0631\u0629.");
            long footnoteSize = Y3.g_2.D(11);
            // Unlike the other texts, this one takes no bits from dirty, only the constant 3456.
            E1_2.b(footnote, null, r0.G_2.d(4289641160L), footnoteSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 131058);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // flagValue is null here when bit 8 is set and the body ran. On the U path it is still
            // the passed value.
            scopeUpdate.d = new AppearancePanelContent(appearance, onChange, modifier, flagValue, changedFlags,
                    defaultsFlags);
        }
    }

    /**
     * Draws a box holding one sample text styled from appearance: size from appearance.size, color
     * from appearance.color, and a rounded background from appearance.background. Only
     * appearance's slot 0x6 is tracked.
     */
    public static final void SubtitlePreview(SubtitleAppearance appearance, r_2 composer, int changedFlags) {
        composer.b0(766139697);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(appearance) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The second argument is false only when appearance's slot holds 2 and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m_2 baseModifier = m_2.b;
            k0.p_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 94), r0.G_2.d(4278717457L),
                    G.e_2.a(12));
            O_2 measurePolicy = z.m_2.d(k0.c_2.n, false);
            int hashCode = Long.hashCode(composer.T_2);
            l0_2 parentCompositionLocals = composer.l();
            k0.p_2 materializedModifier = k0.a_2.c(composer, boxModifier);
            J0.j_2.a.getClass();
            C_2 factory = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, measurePolicy);
            Y.b_2.B(composer, J0.i.d, parentCompositionLocals);
            J0.h_2 setCompositeKeyHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Y.b_2.B(composer, J0.i.c, materializedModifier);
            // Preview font size follows the selected subtitle size
            long fontSize;
            // Ordinals 0 to 3 map to D(13), D(16), D(20) and D(24); for example, ordinal 2 gives
            // D(20). Any other ordinal throws NoWhenBranchMatchedException, so adding a
            // SubtitleSize constant needs a new case here.
            switch (appearance.size.ordinal()) {
                case 0:
                    fontSize = Y3.g_2.D(13);
                    break;
                case 1:
                    fontSize = Y3.g_2.D(16);
                    break;
                case 2:
                    fontSize = Y3.g_2.D(20);
                    break;
                case 3:
                    fontSize = Y3.g_2.D(24);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            LanguageManager languageManager = LanguageManager.instance;
            String previewText = LanguageManager.translate("\u0645\u0631\u062d\u0628\u064b\u0627 \u0628\u0643 \u0641\u064a NAJM PLAYER PRO");
            long previewColor = r0.G_2.c(appearance.color.colorValue);
            Y0.j_2 fontWeight = Y0.j_2.l;
            // The text background comes straight from appearance.background.colorValue through
            // G_2.c. TRANSPARENT gets no special case here, unlike in SubtitleColorMapper.
            E1_2.b(previewText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.k(baseModifier, 8),
                            r0.G_2.c(appearance.background.colorValue), G.e_2.a(4)), 5, 2),
                    previewColor, fontSize, fontWeight, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 130512);
            composer.p(true);
        } else {
            composer.U();
        }
        q0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored object receives appearance, the caller's raw changedFlags and the
            // constant 2.
            scopeUpdate.d = new SubtitlePreviewRestart(appearance, changedFlags, 2);
        }
    }
}
