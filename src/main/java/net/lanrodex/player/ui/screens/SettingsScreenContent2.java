/*
 * Renders the settings screen content as a composable two-argument lambda whose kind selects one
 * of two roles. Kind 0 reads the layout direction from LanguageManager and composes a copy of
 * itself with kind 1 carrying the same fields. Kind 1 switches on the ordinal of section and draws
 * one panel: a contact prompt, device information with a copy button, account and subscription
 * details, a second contact prompt, or a language chooser. The panels read the account, loading
 * flag, subscription, message, onRetry and deviceIdCallback fields and pass their fixed labels
 * through LanguageManager.translate.
 */
package net.lanrodex.player.ui.screens;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.device.DeviceIds;
import app.language.AppLanguage;
import app.language.LanguageManager;
import app.pairing.AccountProfile;
import app.pairing.SubscriptionInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent2 implements Function2 {

    // 0: wraps the content in the app's layout direction; 1: renders the selected section.
    public final int kind;
    public final SettingsSection section;
    /**
     * Handed to every CopyDeviceIdAction the device panel builds; a change in it, as seen by f,
     * forces a new action.
     */
    public final Function1 deviceIdCallback;
    public final AccountProfile account;
    /**
     * When true, the account panel shows the loading row and ignores subscription and message.
     */
    public final boolean loading;
    public final SubscriptionInfo subscription;
    public final String message;
    public final Function0 onRetry;

    /**
     * kind is taken as a parameter rather than fixed, so the caller picks the role; the kind 0
     * branch builds its inner instance with kind 1.
     */
    public SettingsScreenContent2(SettingsSection section, Function1 deviceIdCallback, AccountProfile account, boolean loading, SubscriptionInfo subscription, String message, Function0 onRetry, int kind) {
        this.kind = kind;
        this.section = section;
        this.deviceIdCallback = deviceIdCallback;
        this.account = account;
        this.loading = loading;
        this.subscription = subscription;
        this.message = message;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Y.r_2 $composer = (Y.r_2) composer;
                int $changed = (Integer) changed;
                // The low two bits of changed feed R; when R returns false the branch skips its
                // content and only calls U, and kind 1 repeats the same test.
                if ($composer.R($changed & 1, ($changed & 3) != 2)) {
                    Y.W0_2 local = K0.u0_2.n;
                    LanguageManager languageManager = LanguageManager.instance;
                    Y.p0_2 provided = local.a(LanguageManager.getLayoutDirection());
                    SettingsSection settingsSection = this.section;
                    String str = this.message;
                    Function0 function0 = this.onRetry;
                    // The inner instance receives every field except kind and is passed to Y.b_2.a
                    // together with the value built from the layout direction, wrapped by g0.i.d
                    // with a fixed key.
                    Y.b_2.a(provided, g0.i.d(-1329022698, new SettingsScreenContent2(settingsSection, this.deviceIdCallback, this.account, this.loading, this.subscription, str, function0, 1), $composer), $composer, 56);
                } else {
                    $composer.U();
                }
                return unit;
            }
            default: {
                Y.r_2 $composer2 = (Y.r_2) composer;
                int $changed2 = (Integer) changed;
                if ($composer2.R($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Ordinal 0 skips the inner switch and takes the else branch at the end;
                    // ordinals 1 to 4 each have a case, and any higher ordinal reaches default.
                    int ordinal = this.section.ordinal();
                    if (ordinal != 0) {
                        // These two alignments, the empty-slot marker and the companion modifier
                        // are shared by all four cases below.
                        k0.f_2 buttonAlignment = k0.c_2.t;
                        Y.T emptyValue = Y.m_2.a;
                        k0.f_2 columnAlignment = k0.c_2.r;
                        k0.m_2 companion = k0.m_2.b;
                        switch (ordinal) {
                            case 1: {
                                // Each case opens with a0 and its own key and closes with p(false)
                                // before leaving, default included, so every start has a matching
                                // end.
                                $composer2.a0(-1906292378);
                                Context context = (Context) $composer2.j(K0.U_2.b);
                                // The device id is looked up once: O returns the stored slot
                                // value, and only when it equals emptyValue is DeviceIds.deviceId
                                // called and the result stored with k0, so later passes reuse it.
                                Object deviceIdValue = $composer2.O();
                                if (deviceIdValue == emptyValue) {
                                    deviceIdValue = DeviceIds.deviceId(context);
                                    $composer2.k0(deviceIdValue);
                                }
                                String deviceId = (String) deviceIdValue;
                                z.q_2 columnPolicy = z.p_2.a(z.i.g(8), columnAlignment, $composer2, 6);
                                int keyHash = Long.hashCode($composer2.T_2);
                                Y.l0_2 localMap = $composer2.l();
                                k0.p_2 modifier = k0.a_2.c($composer2, companion);
                                J0.j_2.a.getClass();
                                J0.C_2 nodeFactory = J0.i.b;
                                // d0 starts the column; when S is true a node is made from
                                // nodeFactory, otherwise n0 runs, and the calls that follow set
                                // the policy, local map, key hash and modifier in that order. The
                                // matching p(true) comes after the copy button.
                                $composer2.d0();
                                if ($composer2.S) {
                                    $composer2.k(nodeFactory);
                                } else {
                                    $composer2.n0();
                                }
                                Y.b_2.B($composer2, J0.i.e, columnPolicy);
                                Y.b_2.B($composer2, J0.i.d, localMap);
                                J0.h_2 setKeyHash = J0.i.f;
                                // The key hash is written only when S is true or the stored slot
                                // no longer equals keyHash, so an unchanged hash is not written
                                // again.
                                if ($composer2.S || !Intrinsics.areEqual($composer2.O(), keyHash)) {
                                    g2.s_2.w(keyHash, $composer2, keyHash, setKeyHash);
                                }
                                Y.b_2.B($composer2, J0.i.c, modifier);
                                LanguageManager languageManager = LanguageManager.instance;
                                SettingsScreenKt.DescriptionText(LanguageManager.translate("NAJM PLAYER — تجربة مشاهدة مصممة لأجهزة Android TV والشاشات الذكية."), $composer2, 0);
                                SettingsScreenKt.InfoRow(LanguageManager.translate("الإصدار"), "2.6.9.73", $composer2, 48);
                                SettingsScreenKt.InfoRow(LanguageManager.translate("معرّف الجهاز"), deviceId, $composer2, 48);
                                boolean contextChanged = $composer2.h(context);
                                Function1 callback = this.deviceIdCallback;
                                boolean invalid = contextChanged | $composer2.f(callback);
                                Object onClick = $composer2.O();
                                // The click action is rebuilt when h reports a changed context, f
                                // reports a changed callback, or the slot is empty; otherwise the
                                // stored CopyDeviceIdAction, holding context, device id and
                                // callback, is reused.
                                if (invalid || onClick == emptyValue) {
                                    onClick = new CopyDeviceIdAction(context, deviceId, callback);
                                    $composer2.k0(onClick);
                                }
                                V.B0_2.h((e5.a_2) onClick, new HorizontalAlignElement(buttonAlignment), false, null, null, null, ComposeHelpers.deviceIdButtonContent, $composer2, 805306368, 508);
                                // p(true) closes the column opened by d0 and p(false) the group
                                // opened by a0, in that order.
                                $composer2.p(true);
                                $composer2.p(false);
                                break;
                            }
                            case 2: {
                                $composer2.a0(-1585462073);
                                // Unlike cases 1 and 4, this column's modifier is built from
                                // companion through c_2.d with 1.0F and then Y3.g_2.P with the
                                // value from Y3.g_2.O and true, rather than from companion alone.
                                k0.p_2 scrollModifier = Y3.g_2.P(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), Y3.g_2.O($composer2), true);
                                float spacing = 8;
                                z.q_2 columnPolicy = z.p_2.a(z.i.g(spacing), columnAlignment, $composer2, 6);
                                int keyHash = Long.hashCode($composer2.T_2);
                                Y.l0_2 localMap = $composer2.l();
                                k0.p_2 modifier = k0.a_2.c($composer2, scrollModifier);
                                J0.j_2.a.getClass();
                                J0.C_2 nodeFactory = J0.i.b;
                                $composer2.d0();
                                if ($composer2.S) {
                                    $composer2.k(nodeFactory);
                                } else {
                                    $composer2.n0();
                                }
                                // The setter handles are kept in locals because the loading row
                                // further down reuses them, together with nodeFactory, for its own
                                // node.
                                J0.h_2 setMeasurePolicy = J0.i.e;
                                Y.b_2.B($composer2, setMeasurePolicy, columnPolicy);
                                J0.h_2 setLocalMap = J0.i.d;
                                Y.b_2.B($composer2, setLocalMap, localMap);
                                J0.h_2 setKeyHash = J0.i.f;
                                if ($composer2.S || !Intrinsics.areEqual($composer2.O(), keyHash)) {
                                    g2.s_2.w(keyHash, $composer2, keyHash, setKeyHash);
                                }
                                J0.h_2 setModifier = J0.i.c;
                                Y.b_2.B($composer2, setModifier, modifier);
                                LanguageManager languageManager = LanguageManager.instance;
                                String listLabel = LanguageManager.translate("اسم القائمة");
                                AccountProfile accountProfile = this.account;
                                String name = accountProfile.name;
                                // When l5.g_2.s0 accepts the name, a fixed fallback label is shown
                                // instead; the username below falls back to "—" by the same test.
                                SettingsScreenKt.InfoRow(listLabel, l5.g_2.s0(name) ? "NAJM" : name, $composer2, 0);
                                String usernameLabel = LanguageManager.translate("اسم المستخدم");
                                long labelSize = Y3.g_2.D(12);
                                long secondaryColor = SettingsScreenKt.textColor;
                                V.E1_2.b(usernameLabel, null, secondaryColor, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                                String username = accountProfile.username;
                                String usernameText = l5.g_2.s0(username) ? "—" : username;
                                long textColor = r0.q_2.f;
                                Y0.j_2 fontWeight = Y0.j_2.k;
                                long valueSize = Y3.g_2.D(14);
                                V.E1_2.b(usernameText, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), textColor, valueSize, fontWeight, 0L, null, 0L, 1, true, 0, 0, null, $composer2, 200112, 432, 124880);
                                // Exactly one of four states is drawn: loading wins over
                                // everything, then a non-null subscription, then a message that is
                                // non-null and rejected by s0 together with a retry button, and
                                // finally a fixed translated note.
                                if (this.loading) {
                                    $composer2.a0(-700828470);
                                    k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                    // The loading row goes through the same node sequence as the
                                    // column, reusing nodeFactory and the setter handles, and is
                                    // closed by its own p(true) before the group's p(false).
                                    z.M_2 rowPolicy = z.L_2.a(z.i.b, k0.c_2.q, $composer2, 54);
                                    int rowKeyHash = Long.hashCode($composer2.T_2);
                                    Y.l0_2 rowLocalMap = $composer2.l();
                                    k0.p_2 rowMaterialized = k0.a_2.c($composer2, rowModifier);
                                    $composer2.d0();
                                    if ($composer2.S) {
                                        $composer2.k(nodeFactory);
                                    } else {
                                        $composer2.n0();
                                    }
                                    Y.b_2.B($composer2, setMeasurePolicy, rowPolicy);
                                    Y.b_2.B($composer2, setLocalMap, rowLocalMap);
                                    if ($composer2.S || !Intrinsics.areEqual($composer2.O(), rowKeyHash)) {
                                        g2.s_2.w(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
                                    }
                                    Y.b_2.B($composer2, setModifier, rowMaterialized);
                                    V.E1_2.b(LanguageManager.translate("جاري قراءة معلومات الاشتراك…"), null, secondaryColor, Y3.g_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 3456, 0, 131058);
                                    z.c_2.b($composer2, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                                    // The indicator sits after a spacer of the same spacing value,
                                    // 8, that the column uses between its children.
                                    V.z0_2.a(androidx.compose.foundation.layout.c_2.k(companion, 18), SettingsScreenKt.accentColor, 2, 0L, 0, $composer2, 438, 24);
                                    $composer2.p(true);
                                    $composer2.p(false);
                                } else {
                                    SubscriptionInfo subscriptionInfo = this.subscription;
                                    if (subscriptionInfo != null) {
                                        $composer2.a0(-2100792923);
                                        SettingsScreenKt.SubscriptionDetails(subscriptionInfo, $composer2, 0);
                                        $composer2.p(false);
                                    } else {
                                        String str = this.message;
                                        if (str != null && !l5.g_2.s0(str)) {
                                            $composer2.a0(-699951046);
                                            SettingsScreenKt.DescriptionText(str, $composer2, 0);
                                            HorizontalAlignElement element = new HorizontalAlignElement(buttonAlignment);
                                            G.d_2 shape = G.e_2.a(12);
                                            t.x_2 border = D3.z_2.a(1, r0.q_2.c(0.62F, SettingsScreenKt.accentColor));
                                            g0.d_2 content = ComposeHelpers.retryButtonContent;
                                            // onRetry is handed to V.B0_2.f unchanged, with a
                                            // rounded shape of 12 and a one-unit border made from
                                            // accentColor and 0.62F.
                                            V.B0_2.f(this.onRetry, element, false, shape, null, border, null, content, $composer2, 806879232, 436);
                                            $composer2.p(false);
                                        } else {
                                            $composer2.a0(-2100769667);
                                            SettingsScreenKt.DescriptionText(LanguageManager.translate("لا تتوفر تفاصيل إضافية للاشتراك حاليًا."), $composer2, 0);
                                            $composer2.p(false);
                                        }
                                    }
                                }
                                // These close the column and this case's a0 group after whichever
                                // of the four states ran, so every state path ends the same way.
                                $composer2.p(true);
                                $composer2.p(false);
                                break;
                            }
                            case 3: {
                                $composer2.a0(-1585382461);
                                LanguageManager languageManager = LanguageManager.instance;
                                // Ordinal 3 and ordinal 0 both draw ContactSection, each with its
                                // own translated prompt and the same flag value 48.
                                SettingsScreenKt.ContactSection(LanguageManager.translate("امسح الرمز للوصول إلى قنوات التواصل الرسمية"), $composer2, 48);
                                $composer2.p(false);
                                break;
                            }
                            case 4: {
                                $composer2.a0(-1901897415);
                                Context context = (Context) $composer2.j(K0.U_2.b);
                                LanguageManager languageManager = LanguageManager.instance;
                                // current is read once per pass and drives the info row and both
                                // buttons' selected flags, so all three agree within one pass.
                                AppLanguage current = LanguageManager.currentLanguage();
                                float spacing = 10;
                                z.q_2 columnPolicy = z.p_2.a(z.i.g(spacing), columnAlignment, $composer2, 6);
                                int keyHash = Long.hashCode($composer2.T_2);
                                Y.l0_2 localMap = $composer2.l();
                                k0.p_2 modifier = k0.a_2.c($composer2, companion);
                                J0.j_2.a.getClass();
                                J0.C_2 nodeFactory = J0.i.b;
                                $composer2.d0();
                                if ($composer2.S) {
                                    $composer2.k(nodeFactory);
                                } else {
                                    $composer2.n0();
                                }
                                J0.h_2 setMeasurePolicy = J0.i.e;
                                Y.b_2.B($composer2, setMeasurePolicy, columnPolicy);
                                J0.h_2 setLocalMap = J0.i.d;
                                Y.b_2.B($composer2, setLocalMap, localMap);
                                J0.h_2 setKeyHash = J0.i.f;
                                if ($composer2.S || !Intrinsics.areEqual($composer2.O(), keyHash)) {
                                    g2.s_2.w(keyHash, $composer2, keyHash, setKeyHash);
                                }
                                J0.h_2 setModifier = J0.i.c;
                                Y.b_2.B($composer2, setModifier, modifier);
                                SettingsScreenKt.DescriptionText(LanguageManager.translate("اختر لغة التطبيق"), $composer2, 0);
                                String currentLabel = LanguageManager.translate("اللغة الحالية");
                                AppLanguage english = AppLanguage.ENGLISH;
                                // Only ENGLISH shows the English label; any other language, not
                                // just ARABIC, shows the Arabic one.
                                SettingsScreenKt.InfoRow(currentLabel, current == english
                                        ? LanguageManager.translate("الإنجليزية")
                                        : LanguageManager.translate("العربية"), $composer2, 0);
                                k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                // The button row nests inside the column, opening a second d0 node
                                // that the first p(true) after the English button closes.
                                z.M_2 rowPolicy = z.L_2.a(z.i.g(spacing), k0.c_2.p, $composer2, 6);
                                int rowKeyHash = Long.hashCode($composer2.T_2);
                                Y.l0_2 rowLocalMap = $composer2.l();
                                k0.p_2 rowMaterialized = k0.a_2.c($composer2, rowModifier);
                                $composer2.d0();
                                if ($composer2.S) {
                                    $composer2.k(nodeFactory);
                                } else {
                                    $composer2.n0();
                                }
                                Y.b_2.B($composer2, setMeasurePolicy, rowPolicy);
                                Y.b_2.B($composer2, setLocalMap, rowLocalMap);
                                if ($composer2.S || !Intrinsics.areEqual($composer2.O(), rowKeyHash)) {
                                    g2.s_2.w(rowKeyHash, $composer2, rowKeyHash, setKeyHash);
                                }
                                Y.b_2.B($composer2, setModifier, rowMaterialized);
                                String arabicLabel = LanguageManager.translate("العربية");
                                boolean arabicSelected = current == AppLanguage.ARABIC;
                                boolean arabicChanged = $composer2.h(context);
                                Object onArabic = $composer2.O();
                                // Each LocaleApplier is rebuilt when h reports a changed context
                                // or its slot is empty, otherwise reused; the Arabic one is built
                                // with 2 and the English one with 3, and both buttons get
                                // z.N_2.a(1.0F).
                                if (arabicChanged || onArabic == emptyValue) {
                                    onArabic = new LocaleApplier(context, 2);
                                    $composer2.k0(onArabic);
                                }
                                SettingsScreenKt.DialogButton(arabicLabel, arabicSelected, (e5.a_2) onArabic, z.N_2.a(1.0F), $composer2, 0);
                                String englishLabel = LanguageManager.translate("الإنجليزية");
                                boolean englishSelected = current == english;
                                boolean englishChanged = $composer2.h(context);
                                Object onEnglish = $composer2.O();
                                if (englishChanged || onEnglish == emptyValue) {
                                    onEnglish = new LocaleApplier(context, 3);
                                    $composer2.k0(onEnglish);
                                }
                                SettingsScreenKt.DialogButton(englishLabel, englishSelected, (e5.a_2) onEnglish, z.N_2.a(1.0F), $composer2, 0);
                                $composer2.p(true);
                                // The note comes after the row's p(true), so it belongs to the
                                // column rather than the row; the next p(true) then closes the
                                // column.
                                SettingsScreenKt.DescriptionText(LanguageManager.translate("يتم حفظ اختيار اللغة تلقائيًا على هذا الجهاز."), $composer2, 0);
                                $composer2.p(true);
                                $composer2.p(false);
                                break;
                            }
                            default: {
                                $composer2.a0(-1585518175);
                                $composer2.p(false);
                                // Reached only for an ordinal above 4; its group is closed first
                                // so the throw leaves a0 and p paired.
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    } else {
                        // Ordinal 0 lands here and draws ContactSection with its own prompt,
                        // outside the shared locals of the inner switch.
                        $composer2.a0(-1585523107);
                        LanguageManager languageManager = LanguageManager.instance;
                        SettingsScreenKt.ContactSection(LanguageManager.translate("امسح الرمز من الجوال للوصول إلى الدعم"), $composer2, 48);
                        $composer2.p(false);
                    }
                } else {
                    // Same skip path as kind 0: when R returns false, U is the only call and the
                    // method returns Unit.
                    $composer2.U();
                }
                return unit;
            }
        }
    }
}
