/*
 * Builds the settings screen with Jetpack Compose. SettingsScreen owns the screen-level state: the
 * chosen section name, the open section dialog, the speed-test, password and logout flags,
 * subscription results with a refresh counter, the TV check, the FPS preference and the subtitle
 * appearance. It passes that state to one content lambda and then shows whichever dialogs are
 * flagged. The smaller composables beside it build headers, tabs, rows, titles, cards, chips and
 * info rows and share the colour fields declared first; SettingsScreen calls ChangePasswordDialog
 * and SectionDialog directly, and SubscriptionDetails calls InfoRow. Each composable here builds a
 * dirty bitmask from its changed argument, either runs its body or calls U, and then stores an
 * object holding its arguments on the scope returned by t. The static helpers at the end turn
 * subscription timestamps and status strings into display text.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog.CatalogRepository;
import app.downloads.SpeedTestDialog;
import app.language.LanguageManager;
import app.pairing.AccountProfile;
import app.pairing.SubscriptionInfo;
import app.subtitle.SubtitleStyles;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class SettingsScreenKt {
    public static final int $stable = 0;
    /**
     * Shared palette used by the composables below, each built once when the class loads by
     * passing a long constant to r0.G_2.d. accentColor, for example, is read by DialogButton,
     * SettingsHeader, SectionTab, SettingsRow and ContactSection, so changing one constant
     * restyles all of them together.
     */
    public static final long borderColor = r0.G_2.d(4293182571L);
    public static final long accentColor = r0.G_2.d(4294959242L);
    public static final long panelColor = r0.G_2.d(3892973591L);
    public static final long inactiveColor = r0.G_2.d(4027652386L);
    public static final long activeColor = r0.G_2.d(4279903280L);
    public static final long textColor = r0.G_2.d(4288325301L);
    public static final long dividerColor = r0.G_2.d(4281614670L);
    public static final long mutedColor = r0.G_2.d(4292242276L);

    /**
     * Lays out one row from a modifier with fill fraction 1.0, putting the value text before the
     * label. The value uses r0.q_2.f as its colour, size 13 and weight Y0.j_2.j. The label uses
     * textColor and size 12 with no weight. SubscriptionDetails calls it once for each
     * subscription field it has.
     */
    public static final void InfoRow(String label, String value, Y.r_2 composer, int changed) {
        composer.b0(-1757928574);
        // Each parameter owns a three-bit slot in dirty: label holds bits 1 to 3 and gets 4 or 2
        // depending on composer.f, and value holds bits 4 to 6 and gets 32 or 16.
        int dirtyLabel = changed | (composer.f(label) ? 4 : 2);
        // The value slot is only filled from composer.f when the caller left bits 0x30 of changed
        // clear; otherwise the caller's bits are kept as they are.
        int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.f(value) ? 32 : 16) : dirtyLabel;
        // Mask 0x13 keeps bit 0 and the low bit of each slot. The second argument is false only
        // when the masked result is exactly 18, that is both slots hold their low pattern and bit
        // 0 is clear. Worked example: f(label) false and f(value) false give 2|16 = 18, so it is
        // false; f(label) true gives 4|16, masked 16, so it is true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            k0.p_2 modifier = androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F);
            z.M_2 rowPolicy = z.L_2.a(z.i.e, k0.c_2.q, composer, 54);
            // From here to the B call with J0.i.c runs the same sequence used in SettingsHeader,
            // SectionTitle, InfoChip and ContactSection. When S is true, k is called with the
            // J0.i.b constructor, otherwise n0. Then the policy, locals and modifier go to B, and
            // w runs for the key only when S is set or O returns a different value. Each such
            // sequence is closed later by p(true).
            int compoundKey = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, modifier);
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, rowPolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 setCompoundKey = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                g2.s_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            long valueColor = r0.q_2.f;
            Y0.j_2 valueWeight = Y0.j_2.j;
            // The value comes first in the row, and its flags move value's slot down with dirty >>
            // 3 & 0xe so the callee sees it in its first slot.
            V.E1_2.b(value, null, valueColor, Y3.g_2.D(13), valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            long labelSize = Y3.g_2.D(12);
            V.E1_2.b(label, null, textColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            // Closes the row sequence opened above; it must follow both text calls so they sit
            // inside the row.
            composer.p(true);
        } else {
            composer.U();
        }
        // On every pass, taken or skipped, a non-null scope from t gets an object holding the
        // original changed (not dirty) plus both strings, with index 7 picking its behaviour.
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 7, label, value);
        }
    }

    /**
     * Draws one paragraph at size 14 with line height 22 across the full width; ContactSection
     * uses it for both its TV and touch descriptions.
     */
    public static final void DescriptionText(String text, Y.r_2 composer, int changed) {
        composer.b0(-526067795);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // Only one slot here, so the mask is 3 and the body is skipped only when dirty & 3 equals
        // 2, meaning f(text) returned false and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            long color = r0.G_2.d(4292271331L);
            long fontSize = Y3.g_2.D(14);
            long lineHeight = Y3.g_2.D(22);
            // f1.k_2(6) is passed together with a second flag word of 6; keep them in step if the
            // paragraph's arguments are reordered.
            V.E1_2.b(text, androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F), color, fontSize, null, 0L,
                    new f1.k_2(6), lineHeight, 0, false, 0, 0, null, composer, dirty & 0xe | 0xdb0, 6, 129520);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HubTextLambda(changed, 6, text);
        }
    }

    /**
     * Draws a button in one of two styles. When primary is true it uses a 12 shape, accentColor as
     * container and a fixed content colour, passed to V.B0_2.b. Otherwise it uses a dividerColor
     * border of width 1 and m_2.e colours, passed to V.B0_2.f. Both styles wrap the same text
     * through DetailItemContent, with index 10 or 11.
     */
    public static final void DialogButton(String text, boolean primary, e5.a_2 onClick, k0.p_2 modifier,
            Y.r_2 composer, int changed) {
        composer.b0(-150153901);
        // Slots in order: text (4/2), primary (32/16), onClick (256/128), modifier (2048/1024).
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(primary) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 = 0x492 is the case where
        // every slot holds its low pattern and bit 0 is clear, the only case where the second
        // argument is false.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each branch opens its own a0 group with a distinct key and closes it with p(false).
            // The group count therefore stays balanced whichever style is chosen.
            if (primary) {
                composer.a0(2121238101);
                G.d_2 shape = G.e_2.a(12);
                z.H_2 contentPadding = V.m_2.a;
                long contentColor = r0.G_2.d(4278782733L);
                V.l_2 colors = V.m_2.a(accentColor, contentColor, composer, 12);
                g0.d_2 content = g0.i.d(-410737954, new DetailItemContent(text, 10), composer);
                // Shifting by 6 moves onClick's slot (bits 7 to 9) to bits 1 to 3 and modifier's
                // slot (bits 10 to 12) to bits 4 to 6. Those are the first two parameter slots of
                // the button call. For example, h(onClick) true puts 256 in dirty, which becomes 4
                // after the shift.
                int shifted = dirty >> 6;
                V.B0_2.b(onClick, modifier, false, shape, colors, null, null, null, content, composer,
                        shifted & 0xe | 0x30000000 | shifted & 0x70, 484);
                composer.p(false);
            } else {
                composer.a0(2121618657);
                G.d_2 shape = G.e_2.a(12);
                t.x_2 border = D3.z_2.a(1, dividerColor);
                z.H_2 contentPadding = V.m_2.a;
                V.l_2 colors = V.m_2.e(0L, r0.q_2.f, composer, 13);
                g0.d_2 content = g0.i.d(-2048220439, new DetailItemContent(text, 11), composer);
                int shifted = dirty >> 6;
                V.B0_2.f(onClick, modifier, false, shape, colors, border, null, content, composer,
                        shifted & 0xe | 0x30180000 | shifted & 0x70, 420);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries all four arguments plus the original changed, with index
            // 10 picking its behaviour.
            scope.d = new app.player.ui2.SpeedTestLambda(text, primary, onClick, modifier, changed, 10);
        }
    }

    /**
     * Creates five pieces of dialog state: password text, confirm text, a visibility flag, a
     * saving flag and an error, initially "", "", false, false and null. The same objects are
     * handed to the confirm, dismiss and fields lambdas, so what one lambda writes the others
     * read. The title comes from SettingsScreenSingletons.passwordDialogTitle.
     */
    public static final void ChangePasswordDialog(e5.a_2 onDismiss, e5.e_2 onConfirm, Y.r_2 composer, int changed) {
        composer.b0(1219325292);
        int dirty;
        // Unlike the other composables, each slot here is filled from the composer only when the
        // caller left it empty in changed. SettingsScreen always passes 6 in the first slot, so
        // onDismiss is not compared on that path.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onConfirm) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Each state is built with Y.b_2.x and handed to k0 only when O returns the sentinel
            // Y.m_2.a. Otherwise the object O returned is cast and used. The five O reads must
            // stay in this order for each read to line up with its own state.
            Object passwordValue = composer.O();
            Y.T empty = Y.m_2.a;
            if (passwordValue == empty) {
                passwordValue = Y.b_2.x("");
                composer.k0(passwordValue);
            }
            Y.Y_2 passwordState = (Y.Y_2) passwordValue;
            Object confirmValue = composer.O();
            if (confirmValue == empty) {
                confirmValue = Y.b_2.x("");
                composer.k0(confirmValue);
            }
            Y.Y_2 confirmState = (Y.Y_2) confirmValue;
            Object visibleValue = composer.O();
            if (visibleValue == empty) {
                visibleValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(visibleValue);
            }
            Y.Y_2 visibleState = (Y.Y_2) visibleValue;
            Object savingValue = composer.O();
            if (savingValue == empty) {
                savingValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(savingValue);
            }
            Y.Y_2 savingState = (Y.Y_2) savingValue;
            Object errorValue = composer.O();
            if (errorValue == empty) {
                errorValue = Y.b_2.x(null);
                composer.k0(errorValue);
            }
            Y.Y_2 errorState = (Y.Y_2) errorValue;
            G.d_2 shape = G.e_2.a(22);
            long containerColor = r0.G_2.d(4060877595L);
            // dismissChanged is 1 only when onDismiss's slot equals 4; in that case a new
            // FlagResetAction is built even though O returned something, so the stored action
            // tracks the new onDismiss.
            int dismissChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object dismissAction = composer.O();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new FlagResetAction(onDismiss, savingState, 2);
                composer.k0(dismissAction);
            }
            // The confirm content receives both callbacks and four of the states; the fields
            // content receives every state except none, with index 1. Flags 102435888 and 15892
            // are fixed, so only the dismiss action depends on this call's arguments.
            V.B0_2.a((kotlin.jvm.functions.Function0) dismissAction,
                    g0.i.d(-1794721244, new PasswordConfirmContent(onConfirm, onDismiss, savingState, passwordState,
                            confirmState, errorState), composer),
                    null, g0.i.d(-1505901854, new FlagResetButton(onDismiss, savingState, 1), composer),
                    SettingsScreenSingletons.passwordDialogTitle,
                    g0.i.d(-1072672769, new PasswordFieldsContent(passwordState, savingState, visibleState, errorState,
                            confirmState, 1), composer),
                    shape, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102435888, 0, 15892);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartCallback(changed, 6, onDismiss, onConfirm);
        }
    }

    /**
     * Wraps SyncStatusLambda in a V.z1.a surface with a 14 shape and a width-1 dividerColor
     * border. The lambda gets compact, connected and lastSyncAt, in that order.
     */
    public static final void SyncStatusCard(boolean connected, Long lastSyncAt, boolean compact, Y.r_2 composer,
            int changed) {
        composer.b0(-1518531346);
        int dirty = changed | (composer.g(connected) ? 4 : 2) | (composer.f(lastSyncAt) ? 32 : 16)
                | (composer.g(compact) ? 256 : 128);
        // Mask 0x93 covers bit 0 plus the low bits of the three slots; 146 = 0x92 is the all-low
        // case that leads to U.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            V.z1.a(null, G.e_2.a(14), r0.G_2.d(2769757232L), 0L, 0.0F, 0.0F, D3.z_2.a(1, dividerColor),
                    g0.i.d(-1770706893, new SyncStatusLambda(compact, connected, lastSyncAt), composer), composer,
                    14156160, 57);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object uses a different SyncStatusLambda constructor, taking connected,
            // lastSyncAt, compact and changed, so the argument order differs from the content
            // lambda above.
            scope.d = new SyncStatusLambda(connected, lastSyncAt, compact, changed);
        }
    }

    /**
     * Builds the top row. A weighted column holds a title and, when the space allows, a subtitle.
     * An optional sync-status column follows, then a menu button and a refresh button. Each button
     * keeps its own focus flag. Sizes shrink in three steps, normal then compact then
     * extraCompact, and narrow reduces widths and padding further. Every label is passed through
     * the tr method reference built below.
     */
    public static final void SettingsHeader(String subtitle, boolean connected, Long lastSyncAt, boolean compact,
            boolean extraCompact, boolean showSyncStatus, boolean narrow, e5.a_2 onRefresh,
            p0.q_2 refreshFocusRequester, e5.a_2 onMenuClick, e5.a_2 onRefreshFocused, Y.r_2 composer, int changed) {
        composer.b0(-577385562);
        // Ten slots fill dirty, and onRefreshFocused, the eleventh, goes into dirty1.
        // refreshFocusRequester has no slot of its own and is never compared.
        int dirty = changed | (composer.f(subtitle) ? 4 : 2) | (composer.g(connected) ? 32 : 16)
                | (composer.f(lastSyncAt) ? 256 : 128) | (composer.g(compact) ? 2048 : 1024)
                | (composer.g(extraCompact) ? 16384 : 8192) | (composer.g(showSyncStatus) ? 131072 : 65536)
                | (composer.g(narrow) ? 1048576 : 524288) | (composer.h(onRefresh) ? 8388608 : 4194304)
                | (composer.h(onMenuClick) ? 536870912 : 268435456);
        // dirty1 takes only 4 or 2 and ignores changed, so its slot says directly whether
        // h(onRefreshFocused) returned true.
        int dirty1;
        if (composer.h(onRefreshFocused)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body runs when either word differs from its all-low pattern: 306783378 = 0x12492492
        // for the ten slots of dirty, or 2 for dirty1's single slot.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Y.T empty = Y.m_2.a;
            LanguageManager languageManager = LanguageManager.instance;
            // The tr MethodReference on LanguageManager.instance is rebuilt when h reports the
            // instance changed or O returns the sentinel. The same reference feeds the title,
            // status texts and both button contents.
            boolean managerChanged = composer.h(languageManager);
            Object translateRef = composer.O();
            if (managerChanged || translateRef == empty) {
                translateRef = new MethodReference(1, languageManager, LanguageManager.class, "tr",
                        "tr(Ljava/lang/String;)Ljava/lang/String;", 0, 5);
                composer.k0(translateRef);
            }
            e5.c_2 translate = (e5.c_2) translateRef;
            // narrowAndTight selects the smallest title size and is 1 only when narrow and
            // extraCompact are both true.
            int narrowAndTight = narrow && extraCompact ? 1 : 0;
            // extraCompact is checked before compact, so extraCompact with compact both true still
            // gives 43. The row height below follows the same order, giving 51, 59 or 76.
            float buttonHeight = extraCompact ? 43 : compact ? 47 : 55;
            k0.m_2 baseModifier = k0.m_2.b;
            k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), extraCompact ? 51 : compact ? 59 : 76);
            z.b_2 startArrangement = z.i.a;
            // Gaps between the row's children are 6 when narrow, else 10.
            z.M_2 rowPolicy = z.L_2.a(z.i.g(narrow ? (float) 6 : 10), k0.c_2.q, composer, 48);
            int compoundKey = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, rowModifier);
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
            J0.h_2 setLocals = J0.i.d;
            Y.b_2.B(composer, setLocals, locals);
            J0.h_2 setCompoundKey = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                g2.s_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float focusedBorderWidth = 2;
            // The title column uses a gap of focusedBorderWidth (2) and is given
            // LayoutWeightElement(1.0F, true). It therefore takes the width left over after the
            // status column and the buttons.
            z.q_2 titlePolicy = z.p_2.a(z.i.g(focusedBorderWidth), k0.c_2.r, composer, 6);
            int titleKey = Long.hashCode(composer.T_2);
            Y.l0_2 titleLocals = composer.l();
            k0.p_2 titleModifier = k0.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, titlePolicy);
            Y.b_2.B(composer, setLocals, titleLocals);
            if (composer.S || !Intrinsics.areEqual(composer.O(), titleKey)) {
                g2.s_2.w(titleKey, composer, titleKey, setCompoundKey);
            }
            Y.b_2.B(composer, setModifier, titleModifier);
            String title = (String) translate.invoke("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a");
            long contentColor = r0.q_2.f;
            Y0.j_2 titleWeight = Y0.j_2.m;
            int titleSp;
            long titleSize;
            // Title size follows this order: 15 when narrowAndTight, 21 when extraCompact, 32 when
            // not compact, and 25 otherwise. Worked example: compact true with extraCompact false
            // skips the first two branches, fails !compact and gets 25.
            if (narrowAndTight != 0) {
                titleSp = 15;
                titleSize = Y3.g_2.D(titleSp);
            } else if (extraCompact) {
                titleSize = Y3.g_2.D(21);
            } else if (!compact) {
                titleSize = Y3.g_2.D(32);
            } else {
                titleSp = 25;
                titleSize = Y3.g_2.D(titleSp);
            }
            V.E1_2.b(title, null, contentColor, titleSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    196992, 3120, 120786);
            // The subtitle appears only when neither extraCompact nor narrow is set; its size is
            // 10 when compact, else 13.
            if (!extraCompact && !narrow) {
                composer.a0(1316495472);
                long subtitleSize = compact ? Y3.g_2.D(10) : Y3.g_2.D(13);
                V.E1_2.b(subtitle, null, textColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        dirty & 0xe | 0x180, 3120, 120818);
            } else {
                composer.a0(1287689218);
            }
            // This p(false) closes whichever a0 group the subtitle branch opened, and the p(true)
            // after it closes the title column. Reversing them would leave the groups unbalanced.
            composer.p(false);
            composer.p(true);
            int noChange;
            // The status column is only added when showSyncStatus is true and narrow is false.
            // noChange is 0 in both branches and later stands for "not changed" in focusedChanged.
            if (showSyncStatus && !narrow) {
                composer.a0(1249795737);
                k0.f_2 endAlignment = k0.c_2.t;
                k0.p_2 statusModifier = androidx.compose.foundation.layout.c_2.o(baseModifier, 0.0F, 210, 1);
                z.q_2 statusPolicy = z.p_2.a(z.i.c, endAlignment, composer, 48);
                int statusKey = Long.hashCode(composer.T_2);
                Y.l0_2 statusLocals = composer.l();
                k0.p_2 statusMaterialized = k0.a_2.c(composer, statusModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, statusPolicy);
                Y.b_2.B(composer, setLocals, statusLocals);
                if (composer.S || !Intrinsics.areEqual(composer.O(), statusKey)) {
                    g2.s_2.w(statusKey, composer, statusKey, setCompoundKey);
                }
                Y.b_2.B(composer, setModifier, statusMaterialized);
                // "connected" / "not connected"
                V.E1_2.b((String) translate.invoke(connected ? "\u0645\u062a\u0635\u0644"
                        : "\u063a\u064a\u0631 \u0645\u062a\u0635\u0644"), null,
                        connected ? r0.G_2.d(4288534972L) : mutedColor, Y3.g_2.D(12), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131058);
                // "last sync"
                Object lastSyncLabel = translate.invoke("\u0622\u062e\u0631 \u0645\u0632\u0627\u0645\u0646\u0629");
                // The second status line joins the tr result and the formatted lastSyncAt with ":
                // ", so lastSyncAt may be null as far as this method is concerned;
                // SyncFormatting.formatLastSync decides what null shows.
                String lastSyncText = SyncFormatting.formatLastSync(lastSyncAt);
                String lastSyncLine = lastSyncLabel + ": " + lastSyncText;
                long lastSyncSize = Y3.g_2.D(10);
                V.E1_2.b(lastSyncLine, null, textColor, lastSyncSize, null, 0L, null, 0L, 2, false, 1, 0, null,
                        composer, 3456, 3120, 120818);
                composer.p(true);
                noChange = 0;
            } else {
                noChange = 0;
                composer.a0(1220780760);
            }
            composer.p(false);
            // menuFocused starts false; FocusFlagLambda index 8 is handed the state and attached
            // to the menu button, and the border, width and container colours below all read it.
            Object menuFocusValue = composer.O();
            if (menuFocusValue == empty) {
                menuFocusValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(menuFocusValue);
            }
            Y.Y_2 menuFocused = (Y.Y_2) menuFocusValue;
            // The menu button gets height buttonHeight and a width value of 108 when narrow, 136
            // when compact, else 162; narrow wins over compact.
            k0.p_2 menuSized = androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.foundation.layout.c_2.f(baseModifier, buttonHeight),
                    narrow ? 108 : compact ? 136 : 162, 0.0F, 2);
            Object menuFocusAction = composer.O();
            if (menuFocusAction == empty) {
                menuFocusAction = new FocusFlagLambda(menuFocused, 8);
                composer.k0(menuFocusAction);
            }
            k0.p_2 menuModifier = androidx.compose.ui.focus.a_2.c(menuSized, (e5.c_2) menuFocusAction);
            float cornerRadius = 14;
            G.d_2 menuShape = G.e_2.a(cornerRadius);
            // When focused, the menu border is focusedBorderWidth (2) wide in contentColor.
            // Otherwise it is 1 wide in borderColor scaled by 0.8 through r0.q_2.c. The container
            // switches between activeColor and inactiveColor the same way.
            t.x_2 menuBorder = D3.z_2.a(((Boolean) menuFocused.getValue()).booleanValue() ? focusedBorderWidth : 1,
                    ((Boolean) menuFocused.getValue()).booleanValue() ? contentColor
                            : r0.q_2.c(0.8F, SettingsScreenKt.borderColor));
            z.H_2 contentPadding = V.m_2.a;
            long menuContainer = ((Boolean) menuFocused.getValue()).booleanValue() ? activeColor : inactiveColor;
            long accent = accentColor;
            V.B0_2.f(onMenuClick, menuModifier, false, menuShape, V.m_2.e(menuContainer, accent, composer, 12),
                    menuBorder, androidx.compose.foundation.layout.a_2.a(narrow ? 6 : 12, 0.0F, 2),
                    g0.i.d(228861052, new HeaderButtonContent(narrow, translate, compact), composer), composer,
                    dirty >> 27 & 0xe | 0x30000000, 292);
            Object refreshFocusValue = composer.O();
            if (refreshFocusValue == empty) {
                refreshFocusValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(refreshFocusValue);
            }
            Y.Y_2 refreshFocused = (Y.Y_2) refreshFocusValue;
            // The target passed to r.h_2.a is 1.055 while refreshFocused holds true and 1.0
            // otherwise, with 140 passed to r.d_2.p. The value it returns is read as a float and
            // applied to the refresh button's modifier through androidx.room.L_2.L.
            Y.V0_2 refreshScale = r.h_2.a(((Boolean) refreshFocused.getValue()).booleanValue() ? 1.055F : 1.0F,
                    r.d_2.p(140, null, 6), "B143RefreshFocus", composer, 3120, 20);
            // The refresh button gets its size (width value 125, 161 or 190 by narrow then
            // compact) and refreshFocusRequester before the scaling is applied.
            k0.p_2 refreshScaled = androidx.room.L_2.L(androidx.compose.foundation.layout.c_2.o(
                    androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier, buttonHeight),
                            refreshFocusRequester),
                    narrow ? 125 : compact ? 161 : 190, 0.0F, 2), ((Number) refreshScale.getValue()).floatValue());
            // focusedChanged is 1 only when h(onRefreshFocused) returned true. In that case
            // FocusStateLambda is rebuilt so it calls the current onRefreshFocused when it updates
            // refreshFocused.
            int focusedChanged = (dirty1 & 0xe) == 4 ? 1 : noChange;
            Object refreshFocusAction = composer.O();
            if (focusedChanged != 0 || refreshFocusAction == empty) {
                refreshFocusAction = new FocusStateLambda(onRefreshFocused, refreshFocused, 12);
                composer.k0(refreshFocusAction);
            }
            k0.p_2 refreshModifier = androidx.compose.ui.focus.a_2.c(refreshScaled, (e5.c_2) refreshFocusAction);
            G.d_2 refreshShape = G.e_2.a(cornerRadius);
            // Focus thickens the refresh border from 1 to 3 and swaps its colour from accent to
            // contentColor. The two colour arguments passed to V.m_2.a below also swap on the same
            // flag.
            t.x_2 refreshBorder = D3.z_2.a(((Boolean) refreshFocused.getValue()).booleanValue() ? (float) 3 : 1,
                    ((Boolean) refreshFocused.getValue()).booleanValue() ? contentColor : accent);
            V.B0_2.b(onRefresh, refreshModifier, false, refreshShape,
                    V.m_2.a(((Boolean) refreshFocused.getValue()).booleanValue() ? r0.G_2.d(4279710538L) : accent,
                            ((Boolean) refreshFocused.getValue()).booleanValue() ? contentColor
                                    : r0.G_2.d(4278849557L),
                            composer, 12),
                    null, refreshBorder,
                    androidx.compose.foundation.layout.a_2.a(narrow ? (float) 6 : compact ? 11 : 17, 0.0F, 2),
                    g0.i.d(-605956358, new HeaderButtonContent(narrow, compact, translate), composer), composer,
                    dirty >> 21 & 0xe | 0x30000000, 292);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object receives all eleven arguments in declaration order plus changed.
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRestartLambda(subtitle, connected, lastSyncAt, compact, extraCompact, showSyncStatus,
                    narrow, onRefresh, refreshFocusRequester, onMenuClick, onRefreshFocused, changed);
        }
    }

    /**
     * Draws one hint line, passing text through LanguageManager.tr, with size 10 when compact or
     * 12 otherwise, and padding 4 on both axes.
     */
    public static final void SectionHint(String text, boolean compact, Y.r_2 composer, int changed) {
        composer.b0(457043583);
        // text has no composer check; the caller's changed bits alone make up its slot, so only
        // compact is compared here.
        int dirty = changed | (composer.g(compact) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            LanguageManager languageManager = LanguageManager.instance;
            String translated = LanguageManager.tr(text);
            long fontSize = Y3.g_2.D(compact ? 10 : 12);
            k0.p_2 modifier = androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F);
            float padding = 4;
            V.E1_2.b(translated, androidx.compose.foundation.layout.a_2.l(modifier, padding, padding), textColor,
                    fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131056);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.player.ui2.ItemContentLambda(changed, text, compact);
        }
    }

    /**
     * Draws one section tab as a full-width button, 48, 57 or 66 high for extraCompact, compact
     * and normal. It keeps a local focus flag. It is highlighted when selected or focused, and it
     * can install a key handler bound to focusRequester.
     */
    public static final void SectionTab(ThemeState section, boolean selected, boolean handleKeys,
            p0.q_2 focusRequester, boolean compact, boolean extraCompact, e5.a_2 onClick, Y.r_2 composer,
            int changed) {
        int focusedBorderWidth = 2;
        composer.b0(-352411877);
        // section is compared by its ordinal through composer.d, so two sections with the same
        // ordinal count as unchanged.
        int dirty = changed | (composer.d(section.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(handleKeys) ? 256 : 128) | (composer.g(compact) ? 16384 : 8192)
                | (composer.g(extraCompact) ? 131072 : 65536) | (composer.h(onClick) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object focusValue = composer.O();
            Y.T empty = Y.m_2.a;
            if (focusValue == empty) {
                focusValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(focusValue);
            }
            Y.Y_2 focused = (Y.Y_2) focusValue;
            // highlighted picks the accent border colour; the container colour below reads focus
            // and selection separately.
            boolean highlighted = selected || (Boolean) focused.getValue();
            k0.p_2 keyModifier = k0.m_2.b;
            k0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(keyModifier, 1.0F), extraCompact ? 48 : compact ? 57 : 66);
            // The key handler is added only when handleKeys is true and focusRequester is not
            // null. Both branches open an a0 group with its own key and close it at once, so the
            // group structure is the same either way.
            if (handleKeys && focusRequester != null) {
                composer.a0(634621512);
                Object keyAction = composer.O();
                if (keyAction == empty) {
                    keyAction = new FocusKeyLambda(focusRequester, 2);
                    composer.k0(keyAction);
                }
                keyModifier = androidx.compose.ui.input.key.a_2.b(keyModifier, (e5.c_2) keyAction);
                composer.p(false);
            } else {
                composer.a0(634629059);
                composer.p(false);
            }
            // Order matters: size modifiers come first, then the key handler, then the focus
            // callback from FocusFlagLambda index 9 wraps the combined chain.
            k0.p_2 combined = sizeModifier.e(keyModifier);
            Object focusAction = composer.O();
            if (focusAction == empty) {
                focusAction = new FocusFlagLambda(focused, 9);
                composer.k0(focusAction);
            }
            k0.p_2 modifier = androidx.compose.ui.focus.a_2.c(combined, (e5.c_2) focusAction);
            G.d_2 shape = G.e_2.a(12);
            z.H_2 contentPadding = V.m_2.a;
            // Container priority: when focused, a fixed colour; otherwise, when selected,
            // borderColor at 0.18 through r0.q_2.c; otherwise r0.q_2.i. Focus overrides selection.
            V.l_2 colors = V.m_2.e(((Boolean) focused.getValue()).booleanValue() ? r0.G_2.d(4280693570L)
                    : selected ? r0.q_2.c(0.18F, borderColor) : r0.q_2.i, r0.q_2.f, composer, 12);
            // The border is 2 wide when focused, else 1, and uses accentColor when highlighted,
            // else r0.q_2.i.
            t.x_2 border = D3.z_2.a(!((Boolean) focused.getValue()).booleanValue() ? 1 : focusedBorderWidth,
                    highlighted ? accentColor : r0.q_2.i);
            float horizontalPadding = compact ? 7 : 11;
            float verticalPadding = 4;
            // dirty >> 18 & 0xe moves onClick's slot (bits 19 to 21) to the first slot of the
            // button call.
            V.B0_2.f(onClick, modifier, false, shape, colors, border,
                    new z.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    g0.i.d(1469499661, new OutlinedButtonContent(compact, section, highlighted, extraCompact), composer),
                    composer, dirty >> 18 & 0xe | 0x30000000, 292);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerControlsContent(section, selected, handleKeys, focusRequester, compact, extraCompact,
                    onClick, changed);
        }
    }

    /**
     * Draws one tappable settings row whose look depends on focus, compact and destructive. It
     * reads the LARGE_TEXT local from app.player.ui2.DisplayLocals, and may install a key handler
     * that uses the focus requester and a navigate action. The defaults word marks parameters the
     * caller omitted: bit 2 handleKeys, bit 4 focusRequester, bit 8 onNavigateKey, bit 0x80
     * destructive.
     */
    public static final void SettingsRow(String title, boolean handleKeys, p0.q_2 focusRequester,
            e5.a_2 onNavigateKey, String value, x0.f_2 icon, boolean compact, boolean destructive, e5.a_2 onClick,
            Y.r_2 composer, int changed, int defaults) {
        composer.b0(1423717595);
        // An omitted handleKeys sets its slot to 0x30 instead of comparing it, and is only
        // replaced by false once the body runs.
        int handleKeysDefault = defaults & 2;
        int dirty;
        if (handleKeysDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.g(handleKeys) ? 32 : 16) | changed;
        }
        // The three requester branches all copy focusRequester into requester; they differ only in
        // how dirty gets the slot bits, and the default null is applied later.
        int focusRequesterDefault = defaults & 4;
        p0.q_2 requester;
        if (focusRequesterDefault != 0) {
            dirty |= 0x180;
            requester = focusRequester;
        } else if ((changed & 0x180) == 0) {
            requester = focusRequester;
            dirty |= composer.f(focusRequester) ? 256 : 128;
        } else {
            requester = focusRequester;
        }
        // When onNavigateKey is omitted, the action becomes an IndexedFactoryLambda(10) built only
        // when O returns the sentinel. The same object is then reused on later passes.
        int navigateDefault = defaults & 8;
        int dirtyNavigate;
        e5.a_2 navigateAction;
        if (navigateDefault != 0) {
            dirtyNavigate = dirty | 0xc00;
            navigateAction = onNavigateKey;
        } else {
            navigateAction = onNavigateKey;
            dirtyNavigate = dirty | (composer.h(onNavigateKey) ? 2048 : 1024);
        }
        // value is compared only when the caller left slot 0x6000 of changed clear. icon and
        // compact are always compared.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirtyNavigate | (composer.f(value) ? 16384 : 8192) : dirtyNavigate)
                | (composer.f(icon) ? 131072 : 65536) | (composer.g(compact) ? 1048576 : 524288);
        // destructive and onClick follow the same "compare only when the caller left the slot
        // empty" rule, using slots 0xc00000 and 0x6000000.
        int destructiveDefault = 0x80 & defaults;
        if (destructiveDefault != 0) {
            dirtyAll |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.g(destructive) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.h(onClick) ? 67108864 : 33554432;
        }
        boolean destructiveValue;
        // 38347922 = 0x2492492 is the all-low pattern for the nine slots kept by mask 0x2492493.
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            if (handleKeysDefault != 0) {
                handleKeys = false;
            }
            if (focusRequesterDefault != 0) {
                requester = null;
            }
            Y.T empty = Y.m_2.a;
            if (navigateDefault != 0) {
                Object defaultAction = composer.O();
                if (defaultAction == empty) {
                    defaultAction = new IndexedFactoryLambda(10);
                    composer.k0(defaultAction);
                }
                navigateAction = (e5.a_2) defaultAction;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            Object focusValue = composer.O();
            if (focusValue == empty) {
                focusValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(focusValue);
            }
            Y.Y_2 focused = (Y.Y_2) focusValue;
            // localOption is read here and handed on to SettingsRowContent.
            boolean localOption = (Boolean) composer.j(app.player.ui2.DisplayLocals.LARGE_TEXT);
            long destructiveColor = mutedColor;
            // A destructive row swaps its focused border from accentColor to mutedColor. When
            // unfocused it draws mutedColor at 0.32 instead of dividerColor.
            long focusedBorderColor = destructive ? destructiveColor : accentColor;
            k0.p_2 keyModifier = k0.m_2.b;
            k0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(keyModifier, 1.0F), compact ? 55 : 75, 0.0F, 2);
            if (handleKeys && requester != null) {
                composer.a0(-1901936117);
                // The key handler is rebuilt when onNavigateKey's slot equals 2048 or the
                // requester's slot equals 256, so a new requester or action replaces the stored
                // FocusKeyLambda index 22.
                int keyChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object keyAction = composer.O();
                if (keyChanged != 0 || keyAction == empty) {
                    keyAction = new FocusKeyLambda(requester, 22, navigateAction);
                    composer.k0(keyAction);
                }
                keyModifier = androidx.compose.ui.input.key.a_2.b(keyModifier, (e5.c_2) keyAction);
                composer.p(false);
            } else {
                composer.a0(-1901927485);
                composer.p(false);
            }
            k0.p_2 combined = sizeModifier.e(keyModifier);
            Object focusAction = composer.O();
            if (focusAction == empty) {
                focusAction = new FocusFlagLambda(focused, 7);
                composer.k0(focusAction);
            }
            k0.p_2 modifier = androidx.compose.ui.focus.a_2.c(combined, (e5.c_2) focusAction);
            z.H_2 contentPadding = V.m_2.a;
            // Focused and unfocused rows pass different long constants to r0.G_2.d for the
            // container; content colour stays r0.q_2.f.
            V.l_2 colors = V.m_2.e(r0.G_2.d(((Boolean) focused.getValue()).booleanValue() ? 4280299068L : 3205569059L),
                    r0.q_2.f, composer, 12);
            t.x_2 border = D3.z_2.a(((Boolean) focused.getValue()).booleanValue() ? 2 : 1,
                    !((Boolean) focused.getValue()).booleanValue()
                            ? destructive ? r0.q_2.c(0.32F, destructiveColor) : dividerColor
                            : focusedBorderColor);
            G.d_2 shape = G.e_2.a(compact ? 13 : 16);
            float horizontalPadding = compact ? 9 : 15;
            float verticalPadding = 8;
            // destructiveValue is assigned in both branches so the restart object always receives
            // the value this pass used, including the default false.
            destructiveValue = destructive;
            V.B0_2.f(onClick, modifier, false, shape, colors, border,
                    new z.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    g0.i.d(-940815155,
                            new SettingsRowContent(compact, destructiveValue, icon, title, localOption, value),
                            composer),
                    composer, dirtyAll >> 24 & 0xe | 0x30000000, 292);
        } else {
            composer.U();
            destructiveValue = destructive;
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the resolved requester and navigateAction, not the raw
            // arguments, together with the original defaults word. Bits of an omitted parameter
            // are therefore still marked on the next pass.
            scope.d = new SettingsRowRestartLambda(title, handleKeys, requester, navigateAction, value, icon, compact,
                    destructiveValue, onClick, changed, defaults);
        }
    }

    /**
     * Draws the section title from section.titleKey through LanguageManager.tr in a column with
     * gap 3. Unless titleOnly is set, it adds section.subtitleKey below it at size 10 or 13.
     */
    public static final void SectionTitle(ThemeState section, boolean compact, boolean titleOnly, Y.r_2 composer,
            int changed) {
        composer.b0(-1625450019);
        int dirty = changed | (composer.d(section.ordinal()) ? 4 : 2) | (composer.g(compact) ? 32 : 16)
                | (composer.g(titleOnly) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            z.g_2 arrangement = z.i.g(3);
            k0.m_2 baseModifier = k0.m_2.b;
            z.q_2 columnPolicy = z.p_2.a(arrangement, k0.c_2.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, baseModifier);
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 setCompoundKey = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                g2.s_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            LanguageManager languageManager = LanguageManager.instance;
            String title = LanguageManager.tr(section.titleKey);
            long titleColor = r0.q_2.f;
            Y0.j_2 titleWeight = Y0.j_2.l;
            // Title size: 16 whenever titleOnly is set; otherwise 19 when compact and 25 when not.
            // Worked example: titleOnly false, compact true gives 19.
            V.E1_2.b(title, null, titleColor, Y3.g_2.D(!titleOnly ? compact ? 19 : 25 : 16), titleWeight, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 196992, 3120, 120786);
            // Both branches open an a0 group, closed by the p(false) after the branch; the p(true)
            // after that closes the column.
            if (!titleOnly) {
                composer.a0(13703117);
                String subtitle = LanguageManager.tr(section.subtitleKey);
                long subtitleSize = Y3.g_2.D(compact ? 10 : 13);
                V.E1_2.b(subtitle, null, textColor, subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                        384, 3120, 120818);
            } else {
                composer.a0(-21789713);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(section, compact, titleOnly, changed);
        }
    }

    /**
     * Draws the subscription card: a V.z1.a surface with a 16 shape and a width-1 border of
     * borderColor at 0.35. Everything shown inside is built by SubscriptionCardContent, which
     * receives all seven arguments plus the tr reference.
     */
    public static final void SubscriptionCard(AccountProfile profile, SubscriptionInfo subscription, boolean loading,
            String error, boolean compact, boolean extraCompact, e5.a_2 onRetry, Y.r_2 composer, int changed) {
        composer.b0(1258914013);
        int dirty = changed | (composer.f(profile) ? 4 : 2) | (composer.f(subscription) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.f(error) ? 2048 : 1024)
                | (composer.g(compact) ? 16384 : 8192) | (composer.g(extraCompact) ? 131072 : 65536)
                | (composer.h(onRetry) ? 1048576 : 524288);
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            LanguageManager languageManager = LanguageManager.instance;
            // The tr MethodReference is rebuilt, with index 6, when h reports the LanguageManager
            // instance changed or O returns the sentinel.
            boolean managerChanged = composer.h(languageManager);
            Object translateRef = composer.O();
            if (managerChanged || translateRef == Y.m_2.a) {
                MethodReference reference = new MethodReference(1, languageManager, LanguageManager.class, "tr",
                        "tr(Ljava/lang/String;)Ljava/lang/String;", 0, 6);
                composer.k0(reference);
                translateRef = reference;
            }
            e5.c_2 translate = (e5.c_2) translateRef;
            // Card background and flags 14156160 and 57 match SyncStatusCard, so the two cards
            // share their shape of arguments apart from shape radius and border.
            V.z1.a(null, G.e_2.a(16), r0.G_2.d(2769757232L), 0L, 0.0F, 0.0F,
                    D3.z_2.a(1, r0.q_2.c(0.35F, borderColor)),
                    g0.i.d(1347456056, new SubscriptionCardContent(compact, extraCompact, subscription, loading,
                            translate, error, profile, onRetry), composer),
                    composer, 14156160, 57);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenEffect(profile, subscription, loading, error, compact, extraCompact,
                    onRetry, changed);
        }
    }

    /**
     * Shows a dialog for one SettingsSection with a 24 shape and elevation 12. The title is chosen
     * from the ordinal, and the body comes from SettingsScreenContent2. That content receives the
     * section, onSectionEvent, profile, loading, subscription, error and onRetry, with index 0.
     */
    public static final void SectionDialog(SettingsSection section, AccountProfile profile,
            SubscriptionInfo subscription, boolean loading, String error, e5.a_2 onRetry, e5.a_2 onDismiss,
            e5.c_2 onSectionEvent, Y.r_2 composer, int changed) {
        composer.b0(-452881789);
        int dirty;
        // Every slot here is compared only when the caller left it empty in changed.
        // SettingsScreen presets onDismiss's slot with 0x180000, so onDismiss is not compared on
        // that path.
        if ((changed & 6) == 0) {
            dirty = (composer.d(section.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(profile) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subscription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(error) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSectionEvent) ? 8388608 : 4194304;
        }
        // 4793490 = 0x492492 is the all-low pattern for the eight slots kept by 0x492493.
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Titles are chosen by ordinal 0 to 4, each passed through LanguageManager.tr. Adding
            // a sixth SettingsSection without a branch here makes this method throw.
            int ordinal = section.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal outside 0 to 4 reaches NoWhenBranchMatchedException
                                // during composition.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            LanguageManager languageManager = LanguageManager.instance;
                            title = LanguageManager.tr("\u0627\u0644\u0644\u063a\u0629");
                        } else {
                            LanguageManager languageManager = LanguageManager.instance;
                            title = LanguageManager.tr("\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627");
                        }
                    } else {
                        LanguageManager languageManager = LanguageManager.instance;
                        title = LanguageManager.tr(
                                "\u0645\u0639\u0644\u0648\u0645\u0627\u062a \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643");
                    }
                } else {
                    LanguageManager languageManager = LanguageManager.instance;
                    title = LanguageManager.tr("\u062d\u0648\u0644 NAJM PLAYER");
                }
            } else {
                LanguageManager languageManager = LanguageManager.instance;
                title = LanguageManager.tr("\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a");
            }
            G.d_2 shape = G.e_2.a(24);
            long containerColor = r0.G_2.d(4060877595L);
            // The close button uses DialogCloseContent with onDismiss, and the title uses
            // HubTextLambda index 4 with the chosen title. dirty >> 18 & 0xe moves onDismiss's
            // slot (bits 19 to 21) to the first slot of V.B0_2.a.
            V.B0_2.a(onDismiss, g0.i.d(-704320197, new DialogCloseContent(onDismiss), composer), null,
                    null, g0.i.d(-851489353, new HubTextLambda(title, 4), composer),
                    g0.i.d(1259202006, new SettingsScreenContent2(section, onSectionEvent, profile, loading, subscription,
                            error, onRetry, 0), composer),
                    shape, containerColor, 0L, 0L, 0L, 12, null, composer, dirty >> 18 & 0xe | 0x61b0030, 384, 11804);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionDialogRestartLambda(section, profile, subscription, loading, error, onRetry,
                    onDismiss, onSectionEvent, changed);
        }
    }

    /**
     * Top-level settings screen. It creates the screen state, works out whether the device counts
     * as TV, loads the FPS preference and subtitle appearance, and starts subscription loading
     * keyed on the account. It then supplies a layout direction while running LiveScreenContent,
     * and finally adds the speed-test, password, section and logout dialogs, each only when its
     * state asks for it.
     */
    public static final void SettingsScreen(AccountProfile profile, CatalogRepository repository, e5.a_2 onSync,
            e5.e_2 onChangePlaylistPassword, e5.a_2 onLogout, e5.a_2 onOpenPlaylists, e5.a_2 onCheckAppUpdate,
            boolean connected, Long lastSyncAt, boolean appUpdateAvailable, e5.c_2 onSettingChanged,
            e5.c_2 onSectionEvent, Y.r_2 composer, int changed) {
        composer.b0(-1222503340);
        int dirtyProfile = changed | (composer.f(profile) ? 4 : 2);
        // dirty holds ten slots from profile to appUpdateAvailable; onSettingChanged and
        // onSectionEvent spill into dirty1 and ignore changed.
        int dirty = dirtyProfile | (composer.h(repository) ? 32 : 16) | (composer.h(onSync) ? 256 : 128)
                | (composer.h(onChangePlaylistPassword) ? 2048 : 1024) | (composer.h(onLogout) ? 16384 : 8192)
                | (composer.h(onOpenPlaylists) ? 131072 : 65536) | (composer.h(onCheckAppUpdate) ? 1048576 : 524288)
                | (composer.g(connected) ? 8388608 : 4194304) | (composer.f(lastSyncAt) ? 67108864 : 33554432)
                | (composer.g(appUpdateAvailable) ? 536870912 : 268435456);
        // dirty1 gets 4 or 2 for onSettingChanged and 32 or 16 for onSectionEvent, so its all-low
        // pattern is 18 under mask 0x13.
        int dirty1 = (composer.h(onSettingChanged) ? 4 : 2) | (composer.h(onSectionEvent) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Y.T empty = Y.m_2.a;
            // The state reads below must stay in this order, since each O call lines up with its
            // own stored value. openSectionState starts null and holds the SettingsSection whose
            // dialog is open; the three flags start false.
            Object sectionValue = composer.O();
            Object matchedSection = null;
            if (sectionValue == empty) {
                sectionValue = Y.b_2.x(null);
                composer.k0(sectionValue);
            }
            Y.Y_2 openSectionState = (Y.Y_2) sectionValue;
            Object speedTestValue = composer.O();
            if (speedTestValue == empty) {
                speedTestValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(speedTestValue);
            }
            Y.Y_2 showSpeedTest = (Y.Y_2) speedTestValue;
            Object passwordDialogValue = composer.O();
            if (passwordDialogValue == empty) {
                passwordDialogValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(passwordDialogValue);
            }
            Y.Y_2 showPasswordDialog = (Y.Y_2) passwordDialogValue;
            Object requesterValue = composer.O();
            // The focus requester comes from B0.a_2.n only when O returns the sentinel; otherwise
            // the value O returned is cast and used.
            p0.q_2 focusRequester = (p0.q_2) (requesterValue == empty ? B0.a_2.n(composer) : requesterValue);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = Y.b_2.n(composer);
                composer.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            t.y0_2 scrollState = Y3.g_2.O(composer);
            Y.W0_2 localContext = K0.U_2.b;
            Context context = (Context) composer.j(localContext);
            // Masking uiMode with 0xf gives the UI mode type, and 4 is
            // Configuration.UI_MODE_TYPE_TELEVISION.
            int televisionMode = (context.getResources().getConfiguration().uiMode & 0xf) == 4 ? 1 : 0;
            PackageManager packageManager = context.getPackageManager();
            boolean isTv;
            // The device counts as TV if the UI mode type is television, if it reports the
            // leanback or television feature, or if it lacks a touchscreen. Worked example: a
            // phone with normal uiMode, no TV features and a touchscreen meets all four
            // conditions, so isTv is false; removing the touchscreen makes it true.
            if (televisionMode == 0 && !packageManager.hasSystemFeature("android.software.leanback")
                    && !packageManager.hasSystemFeature("android.hardware.type.television")
                    && packageManager.hasSystemFeature("android.hardware.touchscreen")) {
                isTv = false;
            } else {
                isTv = true;
            }
            Context fpsContext = (Context) composer.j(localContext);
            boolean fpsContextChanged = composer.f(fpsContext);
            Object fpsValue = composer.O();
            if (fpsContextChanged || fpsValue == empty) {
                // The initial FPS flag is the show_fps boolean from the app-context preferences
                // file najm_video_diagnostics, opened with mode 0 and defaulting to false. It is
                // read again only when f reports a different context.
                fpsValue = Y.b_2.x(fpsContext.getApplicationContext().getSharedPreferences("najm_video_diagnostics", 0)
                        .getBoolean("show_fps", false));
                composer.k0(fpsValue);
            }
            Y.Y_2 showFps = (Y.Y_2) fpsValue;
            Object logoutValue = composer.O();
            if (logoutValue == empty) {
                logoutValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(logoutValue);
            }
            Y.Y_2 showLogoutDialog = (Y.Y_2) logoutValue;
            Context appearanceContext = (Context) composer.j(localContext);
            boolean appearanceContextChanged = composer.f(appearanceContext);
            Object appearanceValue = composer.O();
            if (appearanceContextChanged || appearanceValue == empty) {
                appearanceValue = Y.b_2.x(SubtitleStyles.loadAppearance(appearanceContext));
                composer.k0(appearanceValue);
            }
            Y.Y_2 appearanceState = (Y.Y_2) appearanceValue;
            // profile.id and profile.password act as keys. Each of the four subscription-related
            // values is rebuilt, from null, false, null and a counter at 0, when f returns true
            // for either key. Switching account therefore starts from an empty subscription, no
            // error and no loading.
            String profileId = profile.id;
            boolean idChanged = composer.f(profileId);
            String limitedUserKey = profile.password;
            boolean keysChanged = idChanged | composer.f(limitedUserKey);
            Object subscriptionValue = composer.O();
            if (keysChanged || subscriptionValue == empty) {
                subscriptionValue = Y.b_2.x(null);
                composer.k0(subscriptionValue);
            }
            Y.Y_2 subscriptionState = (Y.Y_2) subscriptionValue;
            // Each rebuilt value calls f on the keys again for itself, rather than reusing
            // keysChanged from above.
            boolean loadingKeysChanged = composer.f(profileId) | composer.f(limitedUserKey);
            Object loadingValue = composer.O();
            if (loadingKeysChanged || loadingValue == empty) {
                loadingValue = Y.b_2.x(Boolean.FALSE);
                composer.k0(loadingValue);
            }
            Y.Y_2 loadingState = (Y.Y_2) loadingValue;
            boolean errorKeysChanged = composer.f(profileId) | composer.f(limitedUserKey);
            Object errorValue = composer.O();
            if (errorKeysChanged || errorValue == empty) {
                errorValue = Y.b_2.x(null);
                composer.k0(errorValue);
            }
            Y.Y_2 errorState = (Y.Y_2) errorValue;
            boolean counterKeysChanged = composer.f(profileId) | composer.f(limitedUserKey);
            Object counterValue = composer.O();
            if (counterKeysChanged || counterValue == empty) {
                // The counter's current value is read right after and passed as a key to the
                // loading effect, so the retry action built further down can trigger a reload by
                // changing it.
                counterValue = new Y.d0_2(0);
                composer.k0(counterValue);
            }
            Y.d0_2 refreshCounter = (Y.d0_2) counterValue;
            Integer refreshCount = refreshCounter.f();
            // SubscriptionLoader is rebuilt when any of the three states or the repository change,
            // or when profile's slot equals 4. It receives the repository, profile and the three
            // states it fills.
            boolean loaderChanged = composer.f(subscriptionState) | composer.f(loadingState) | composer.f(errorState)
                    | composer.h(repository) | (dirty & 0xe) == 4;
            Object loaderValue = composer.O();
            if (loaderChanged || loaderValue == empty) {
                SubscriptionLoader loader = new SubscriptionLoader(repository, profile, subscriptionState,
                        loadingState, errorState, null);
                composer.k0(loader);
                loaderValue = loader;
            }
            // Reloads the subscription whenever the account or the refresh counter changes.
            Y.b_2.h(profileId, limitedUserKey, refreshCount, (e5.e_2) loaderValue, composer);
            // The saved section name is keyed on the profile id plus a fixed "settings-hub" tag,
            // so each account keeps its own choice. Its initial value comes from
            // IndexedFactoryLambda(9).
            Object[] saveKeys = {profileId, "settings-hub"};
            Object initialSection = composer.O();
            if (initialSection == empty) {
                initialSection = new IndexedFactoryLambda(9);
                composer.k0(initialSection);
            }
            Y.Y_2 selectedName = Y.Y_2.of((androidx.compose.runtime.MutableState) h0.k_2.d(saveKeys, (e5.a_2) initialSection, composer, 48));
            // Linear search through ThemeState.ENTRIES comparing name() with the saved string; the
            // first match wins and the loop stops there.
            java.util.Iterator<ThemeState> iterator = ThemeState.ENTRIES.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(((ThemeState) candidate).name(), (String) selectedName.getValue())) {
                    matchedSection = candidate;
                    break;
                }
            }
            ThemeState selectedSection = (ThemeState) matchedSection;
            // A saved name that matches no entry, for example one left over after a section is
            // renamed or a null value, falls back to ThemeState.ACCOUNT.
            if (selectedSection == null) {
                selectedSection = ThemeState.ACCOUNT;
            }
            // syncAction is rebuilt when onSectionEvent's slot in dirty1 equals 32 or onSync's
            // slot in dirty equals 256. ProgressStatusAction index 1 receives both callbacks.
            int syncChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object syncValue = composer.O();
            if (syncChanged != 0 || syncValue == empty) {
                syncValue = new ProgressStatusAction(onSectionEvent, onSync, 1);
                composer.k0(syncValue);
            }
            e5.a_2 syncAction = (e5.a_2) syncValue;
            Y.W0_2 layoutDirectionLocal = K0.u0_2.n;
            LanguageManager languageManager = LanguageManager.instance;
            // LanguageManager.getLayoutDirection is handed to layoutDirectionLocal.a, and
            // LiveScreenContent runs under that result. LiveScreenContent receives every state
            // created above, so the dialogs below react to flags it sets.
            Y.b_2.a(layoutDirectionLocal.a(LanguageManager.getLayoutDirection()),
                    g0.i.d(1042757524,
                            new LiveScreenContent(profile, connected, lastSyncAt, syncAction, focusRequester,
                                    onOpenPlaylists, selectedSection, scrollState, coroutineScope, isTv, selectedName,
                                    loadingState, subscriptionState, errorState, refreshCounter, appearanceState,
                                    appearanceContext, showFps, fpsContext, appUpdateAvailable, onSettingChanged,
                                    onSectionEvent, onCheckAppUpdate, openSectionState, showPasswordDialog,
                                    showLogoutDialog, showSpeedTest),
                            composer),
                    composer, 56);
            // Each dialog block opens its own a0 group and closes it with p(false) whether or not
            // the dialog shows. Each dismiss lambda is built once per state, with ClearStateLambda
            // indices 13, 14, 15 and 3.
            if ((Boolean) showSpeedTest.getValue()) {
                composer.a0(1995974826);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ClearStateLambda(showSpeedTest, 13);
                    composer.k0(dismissValue);
                }
                SpeedTestDialog.showDialog((e5.a_2) dismissValue, composer, 6);
            } else {
                composer.a0(1720485934);
            }
            composer.p(false);
            if ((Boolean) showPasswordDialog.getValue()) {
                composer.a0(1745764016);
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ClearStateLambda(showPasswordDialog, 14);
                    composer.k0(dismissValue);
                }
                // 6 presets the onDismiss slot, and dirty >> 6 & 0x70 moves
                // onChangePlaylistPassword's slot (bits 10 to 12) to onConfirm's slot (bits 4 to
                // 6). For example, 2048 becomes 32.
                ChangePasswordDialog((e5.a_2) dismissValue, onChangePlaylistPassword, composer,
                        6 | dirty >> 6 & 0x70);
            } else {
                composer.a0(1720485934);
            }
            composer.p(false);
            // The section dialog shows only while openSectionState holds a non-null
            // SettingsSection, and it reads the current subscription, loading and error values at
            // that moment.
            SettingsSection openSection = (SettingsSection) openSectionState.getValue();
            if (openSection == null) {
                composer.a0(1745952495);
                composer.p(false);
            } else {
                composer.a0(1745952496);
                SubscriptionInfo subscription = (SubscriptionInfo) subscriptionState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                String error = (String) errorState.getValue();
                // The retry action gets all three subscription states plus refreshCounter through
                // ClearSelectionAction index 1. It is rebuilt when f reports any of them changed,
                // which happens after the account keys change.
                boolean retryChanged = composer.f(loadingState) | composer.f(subscriptionState)
                        | composer.f(errorState) | composer.f(refreshCounter);
                Object retryValue = composer.O();
                if (retryChanged || retryValue == empty) {
                    retryValue = new ClearSelectionAction(loadingState, subscriptionState, errorState, refreshCounter,
                            1);
                    composer.k0(retryValue);
                }
                e5.a_2 retryAction = (e5.a_2) retryValue;
                Object closeValue = composer.O();
                if (closeValue == empty) {
                    closeValue = new ClearStateLambda(openSectionState, 15);
                    composer.k0(closeValue);
                }
                // dirty << 3 & 0x70 moves profile's slot from bits 1 to 3 to bits 4 to 6, and
                // 0x180000 presets onDismiss. dirty1 << 18 & 0x1c00000 moves onSectionEvent's slot
                // from bits 4 to 6 to bits 22 to 24, SectionDialog's eighth slot.
                SectionDialog(openSection, profile, subscription, loading, error, retryAction, (e5.a_2) closeValue,
                        onSectionEvent, composer, dirty << 3 & 0x70 | 0x180000 | dirty1 << 18 & 0x1c00000);
                composer.p(false);
            }
            // The logout dialog confirms through FlagResetButton index 0 with onLogout and the
            // flag, cancels through LogoutCancelContent, and takes its title and text from
            // SettingsScreenSingletons.
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.a0(1746612672);
                G.d_2 shape = G.e_2.a(24);
                long containerColor = r0.G_2.d(4060877595L);
                float elevation = 12;
                Object dismissValue = composer.O();
                if (dismissValue == empty) {
                    dismissValue = new ClearStateLambda(showLogoutDialog, 3);
                    composer.k0(dismissValue);
                }
                // The 24 shape, fixed container and elevation 12 match SectionDialog, so both
                // dialogs share their frame.
                V.B0_2.a((e5.a_2) dismissValue,
                        g0.i.d(799195497, new FlagResetButton(onLogout, showLogoutDialog, 0), composer), null,
                        g0.i.d(1137698667, new LogoutCancelContent(showLogoutDialog), composer),
                        SettingsScreenSingletons.logoutDialogTitle, SettingsScreenSingletons.logoutDialogText, shape,
                        containerColor, 0L, 0L, 0L, elevation, null, composer, 102435894, 384, 11796);
            } else {
                composer.a0(1720485934);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestartLambda(profile, repository, onSync, onChangePlaylistPassword, onLogout,
                    onOpenPlaylists, onCheckAppUpdate, connected, lastSyncAt, appUpdateAvailable, onSettingChanged,
                    onSectionEvent, changed);
        }
    }

    /**
     * Draws a label/value chip in a column with gap 4. The modifier is passed through a.a_2.h with
     * an 11 shape and foundation.a_2.b with a fixed colour, then padded 9 by 7 when compact or 12
     * by 10 otherwise. The label size is 10 or 12 and the value size 12 or 15.
     */
    public static final void InfoChip(String label, String value, boolean compact, k0.p_2 modifier, Y.r_2 composer,
            int changed, int defaults) {
        composer.b0(1622721230);
        int dirtyArgs = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.g(compact) ? 256 : 128);
        // Bit 8 of defaults marks an omitted modifier. Its slot is then preset to 0xc00, and
        // k0.m_2.b is used once the body runs.
        int modifierDefault = defaults & 8;
        int dirty;
        k0.p_2 chipModifier;
        if (modifierDefault != 0) {
            dirty = dirtyArgs | 0xc00;
            chipModifier = modifier;
        } else {
            chipModifier = modifier;
            dirty = dirtyArgs | (composer.f(modifier) ? 2048 : 1024);
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied only inside the body, so the restart object below also gets
            // k0.m_2.b on passes where the body ran.
            if (modifierDefault != 0) {
                chipModifier = k0.m_2.b;
            }
            k0.p_2 styled = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    a.a_2.h(chipModifier, G.e_2.a(11)), r0.G_2.d(2567968544L), r0.G_2.a),
                    compact ? (float) 9 : 12, compact ? (float) 7 : 10);
            z.q_2 columnPolicy = z.p_2.a(z.i.g(4), k0.c_2.r, composer, 6);
            int compoundKey = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, styled);
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 setCompoundKey = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                g2.s_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            long labelSize = compact ? Y3.g_2.D(10) : Y3.g_2.D(12);
            int labelFlags = dirty & 0xe | 0x180;
            V.E1_2.b(label, null, textColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    labelFlags, 0, 131058);
            // The value is passed with 1 and true, unlike the label, and its slot moves down with
            // dirty >> 3 & 0xe.
            V.E1_2.b(value, null, r0.q_2.f, compact ? Y3.g_2.D(12) : Y3.g_2.D(15), Y0.j_2.l, 0L, null, 0L, 1, true, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0x30180, 432, 124882);
            composer.p(true);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTextLambda(label, value, compact, chipModifier, changed, defaults);
        }
    }

    /**
     * Adds an InfoRow for each subscription field that is present: status, expiry date with
     * remaining time, connections, and trial type. A field that is null adds no row, and no
     * placeholder is shown. Each optional block opens an a0 group with a key that differs by one
     * between the absent and present cases, and closes it with p(false).
     */
    public static final void SubscriptionDetails(SubscriptionInfo subscription, Y.r_2 composer, int changed) {
        composer.b0(-1106527054);
        int dirty = (composer.f(subscription) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // status is shown through formatStatus, so unknown or blank values still produce a
            // row, with a dash for blank.
            String status = subscription.status;
            if (status == null) {
                composer.a0(-673379416);
            } else {
                composer.a0(-673379415);
                LanguageManager languageManager = LanguageManager.instance;
                InfoRow(LanguageManager.tr("\u062d\u0627\u0644\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643"),
                        formatStatus(status), composer, 0);
            }
            composer.p(false);
            // expiresAtEpochSeconds feeds two rows from the same seconds value: formatDate for the
            // calendar date and formatRemaining for days left.
            Number expiresAt = subscription.expiresAtEpochSeconds;
            if (expiresAt == null) {
                composer.a0(-673239978);
            } else {
                composer.a0(-673239977);
                long expirySeconds = expiresAt.longValue();
                LanguageManager languageManager = LanguageManager.instance;
                InfoRow(LanguageManager.tr("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621"),
                        formatDate(expirySeconds), composer, 0);
                InfoRow(LanguageManager.tr(
                        "\u0627\u0644\u0645\u062f\u0629 \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629"),
                        formatRemaining(expirySeconds), composer, 0);
            }
            composer.p(false);
            Integer maxConnections = subscription.maxConnections;
            Integer usedConnections = subscription.activeConnections;
            String connections;
            // The connections text depends on which counts exist. With both, used and max are
            // joined into one string; with only used or only max, a shorter string is built. With
            // neither, connections stays null and no row is added. Worked example: used 2, max 3
            // builds the first form with 2 before 3.
            if (usedConnections != null && maxConnections != null) {
                LanguageManager languageManager = LanguageManager.instance;
                connections = LanguageManager.tr(usedConnections + " \u0645\u0646 " + maxConnections
                        + " \u0645\u0633\u062a\u062e\u062f\u0645\u0629");
            } else if (usedConnections != null) {
                LanguageManager languageManager = LanguageManager.instance;
                connections = LanguageManager.tr(usedConnections + " \u0645\u0633\u062a\u062e\u062f\u0645\u0629");
            } else if (maxConnections != null) {
                LanguageManager languageManager = LanguageManager.instance;
                connections = LanguageManager.tr("\u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 "
                        + maxConnections);
            } else {
                connections = null;
            }
            // The whole built string, numbers included, goes through LanguageManager.tr as one
            // key.
            if (connections == null) {
                composer.a0(-672534139);
            } else {
                composer.a0(-672534138);
                LanguageManager languageManager = LanguageManager.instance;
                InfoRow(LanguageManager.tr("\u0627\u0644\u0627\u062a\u0635\u0627\u0644\u0627\u062a"), connections,
                        composer, 0);
            }
            composer.p(false);
            // isTrial picks between two tr inputs; a null isTrial adds no row at all.
            Boolean trial = subscription.isTrial;
            if (trial == null) {
                composer.a0(-672438442);
            } else {
                composer.a0(-672438441);
                boolean isTrial = trial;
                LanguageManager languageManager = LanguageManager.instance;
                InfoRow(LanguageManager.tr("\u0646\u0648\u0639 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643"),
                        LanguageManager.tr(isTrial ? "\u062a\u062c\u0631\u064a\u0628\u064a" : "\u0643\u0627\u0645\u0644"),
                        composer, 0);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedRestartLambda(subscription, changed, 15);
        }
    }

    /**
     * Shows contact details in a centred column with gap 12, in two forms. On a device counted as
     * TV it shows the caller's description, a bordered surface with IndexedComposableLambda(29)
     * and the link in accentColor. Elsewhere it shows a fixed tr description, a button that opens
     * the link, and the link in textColor.
     */
    public static final void ContactSection(String description, Y.r_2 composer, int changed) {
        composer.b0(-1248647341);
        int dirty = changed | (composer.f(description) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(K0.U_2.b);
            androidx.compose.ui.platform.UriHandler uriHandler = (androidx.compose.ui.platform.UriHandler) composer.j(K0.u0_2.r);
            // Same TV test as in SettingsScreen: television UI mode, the leanback or television
            // feature, or no touchscreen all count as TV.
            int televisionMode = (context.getResources().getConfiguration().uiMode & 0xf) == 4 ? 1 : 0;
            PackageManager packageManager = context.getPackageManager();
            int isTv = televisionMode == 0 && !packageManager.hasSystemFeature("android.software.leanback")
                    && !packageManager.hasSystemFeature("android.hardware.type.television")
                    && packageManager.hasSystemFeature("android.hardware.touchscreen") ? 0 : 1;
            k0.p_2 modifier = androidx.compose.foundation.layout.c_2.d(k0.m_2.b, 1.0F);
            k0.f_2 centerAlignment = k0.c_2.s;
            z.q_2 columnPolicy = z.p_2.a(z.i.g(12), centerAlignment, composer, 54);
            int compoundKey = Long.hashCode(composer.T_2);
            Y.l0_2 locals = composer.l();
            k0.p_2 materialized = k0.a_2.c(composer, modifier);
            J0.C_2 constructor = J0.i.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, J0.i.e, columnPolicy);
            Y.b_2.B(composer, J0.i.d, locals);
            J0.h_2 setCompoundKey = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compoundKey)) {
                g2.s_2.w(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Y.b_2.B(composer, J0.i.c, materialized);
            // Only the TV branch uses the description argument, so a caller's description has no
            // effect on touch devices.
            if (isTv != 0) {
                composer.a0(713326325);
                DescriptionText(description, composer, dirty & 0xe);
                V.z1.a(null, G.e_2.a(16), r0.q_2.f, 0L, 0.0F, 0.0F, D3.z_2.a(1, r0.q_2.c(0.55F, borderColor)),
                        g0.i.d(-1319732481, new IndexedComposableLambda(29), composer), composer, 14156160, 57);
                long linkSize = Y3.g_2.D(11);
                V.E1_2.b("https://player.example", null, accentColor, linkSize, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 3462, 3120, 120818);
                composer.p(false);
            } else {
                // In this branch the caller's description is ignored in favour of a fixed string
                // passed through LanguageManager.tr.
                composer.a0(713760759);
                LanguageManager languageManager = LanguageManager.instance;
                DescriptionText(LanguageManager.tr(
                        "\u0627\u0641\u062a\u062d \u0627\u0644\u0631\u0627\u0628\u0637 \u0645\u0628\u0627\u0634\u0631\u0629 \u0645\u0646 \u062c\u0647\u0627\u0632\u0643 \u0644\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627."),
                        composer, 0);
                // IndexedPairLambda index 29 gets the UriHandler from K0.u0_2.r and the context,
                // and is rebuilt when h reports either one changed.
                boolean handlerChanged = composer.h(uriHandler) | composer.h(context);
                Object openAction = composer.O();
                if (handlerChanged || openAction == Y.m_2.a) {
                    openAction = new IndexedPairLambda(29, uriHandler, context);
                    composer.k0(openAction);
                }
                V.B0_2.h((e5.a_2) openAction, null, false, null, null, null,
                        SettingsScreenSingletons.contactButtonContent, composer, 805306368, 510);
                long linkSize = Y3.g_2.D(11);
                V.E1_2.b("https://player.example", null, textColor, linkSize, null, 0L, null, 0L, 2, false, 1, 0,
                        null, composer, 3462, 3120, 120818);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        Y.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HubTextLambda(changed, 7, description);
        }
    }

    /**
     * Turns epoch seconds into a dd/MM/yyyy string using the default locale and, since
     * SimpleDateFormat is used without a zone, the default time zone. Worked example: 86400
     * becomes 02/01/1970 when the default zone is UTC.
     */
    public static final String formatDate(long epochSeconds) {
        Object result;
        try {
            // Seconds are multiplied by 1000 because Date takes milliseconds; values above about
            // 9.2e15 seconds make the product wrap in long arithmetic.
            result = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(epochSeconds * 1000L));
        } catch (Throwable error) {
            result = C3.O_2.j(error);
        }
        // Anything thrown while formatting is caught here rather than reaching the caller. When
        // the stored result is a Result.Failure, a dash is returned in place of a date.
        return (String) (result instanceof kotlin.Result.Failure ? "\u2014" : result);
    }

    /**
     * Reports the days left before epochSeconds as text passed through LanguageManager.tr, with
     * separate strings for a past or current time, one day, two days, 3 to 10 days, and 11 days or
     * more.
     */
    public static String formatRemaining(long epochSeconds) {
        // Both values are in milliseconds, so remainingMillis is negative once the expiry has
        // passed.
        long remainingMillis = epochSeconds * 1000L - System.currentTimeMillis();
        // Zero or less left, including exactly the current millisecond, returns the expired
        // string; formatStatus returns the same tr input for "expired".
        if (remainingMillis <= 0L) {
            LanguageManager languageManager = LanguageManager.instance;
            return LanguageManager.tr("\u0645\u0646\u062a\u0647\u064a");
        }
        // Whole days, rounded up.
        long days = (remainingMillis + 86399999L) / 86400000L;
        // Worked examples of the rounding: 1 ms left gives (1 + 86399999) / 86400000 = 1 day;
        // exactly 86400000 ms gives 172799999 / 86400000 = 1; one more millisecond gives 2.
        if (days == 1L) {
            LanguageManager languageManager = LanguageManager.instance;
            return LanguageManager.tr("\u0645\u062a\u0628\u0642\u064a \u064a\u0648\u0645 \u0648\u0627\u062d\u062f");
        }
        if (days == 2L) {
            LanguageManager languageManager = LanguageManager.instance;
            return LanguageManager.tr("\u0645\u062a\u0628\u0642\u064a \u064a\u0648\u0645\u0627\u0646");
        }
        // Counts from 3 through 10 use one wording, and 11 or more reach the final return with
        // another; both embed the number inside the string passed to tr.
        if (3L <= days && days < 11L) {
            LanguageManager languageManager = LanguageManager.instance;
            return LanguageManager.tr("\u0645\u062a\u0628\u0642\u064a " + days + " \u0623\u064a\u0627\u0645");
        }
        // Any count of 11 or more lands here, for example 30 days or several years.
        LanguageManager languageManager = LanguageManager.instance;
        return LanguageManager.tr("\u0645\u062a\u0628\u0642\u064a " + days + " \u064a\u0648\u0645");
    }

    /**
     * Maps a status string to display text. The four known values (active, banned, expired,
     * disabled) each go to a tr string, with banned and disabled sharing one. Any other value is
     * returned as the H0 result, or as a dash when s0 returns true for it.
     */
    public static final String formatStatus(String status) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device language, so
        // "Active" and "ACTIVE" reach the same case as "active".
        String normalized = l5.g_2.H0(status).toString().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "active":
                {
                    LanguageManager languageManager = LanguageManager.instance;
                    return LanguageManager.tr("\u0641\u0639\u0627\u0644");
                }
            case "banned":
                {
                    LanguageManager languageManager = LanguageManager.instance;
                    return LanguageManager.tr("\u0645\u0648\u0642\u0648\u0641");
                }
            case "expired":
                {
                    LanguageManager languageManager = LanguageManager.instance;
                    return LanguageManager.tr("\u0645\u0646\u062a\u0647\u064a");
                }
            case "disabled":
                {
                    LanguageManager languageManager = LanguageManager.instance;
                    return LanguageManager.tr("\u0645\u0648\u0642\u0648\u0641");
                }
            // Unknown statuses fall through to be shown as given rather than passed through tr.
            default:
                break;
        }
        // The H0 result is computed again from status instead of reusing normalized, so the
        // returned text keeps its original letter case.
        String trimmed = l5.g_2.H0(status).toString();
        return l5.g_2.s0(trimmed) ? "\u2014" : trimmed;
    }
}
