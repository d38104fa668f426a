/*
 * Composable body, run in a BoxWithConstraints scope, that lays out account and subscription
 * details. It shows a header with an icon and display name, the username, a divider, and the
 * expiry date and remaining time as two info chips. An optional status line and an optional error
 * row with a retry button follow. The constructor captures all inputs, and c emits the layout
 * through the composer, stacking or rowing the chips by a 300 threshold. Every visible caption
 * passes through $stringResolver, and the loading, missing-subscription and error states change
 * which texts and rows appear.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.pairing.AccountProfile;
import app.pairing.SubscriptionInfo;

public final class SubscriptionInfoContent implements e5.f_2 {
    public final AccountProfile $account;
    public final boolean $compact;
    /**
     * Handed to the retry button, which exists only in the error row.
     */
    public final e5.a_2 $onRetry;
    /**
     * Only its null-ness is read: a non-null value, with no subscription and not loading, shows
     * the error row, whose text is a fixed string rather than this message.
     */
    public final String $errorMessage;
    public final boolean $isLoading;
    public final e5.c_2 $stringResolver;
    public final SubscriptionInfo $subscription;

    public SubscriptionInfoContent(boolean compact, SubscriptionInfo subscription, boolean isLoading, e5.c_2 stringResolver, String errorMessage,
                            AccountProfile account, e5.a_2 onRetry) {
        $compact = compact;
        $subscription = subscription;
        $isLoading = isLoading;
        $stringResolver = stringResolver;
        $errorMessage = errorMessage;
        $account = account;
        $onRetry = onRetry;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        z.o_2 boxWithConstraintsScope = (z.o_2) obj;
        Y.r_2 composer = (Y.r_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are unset, adds 4 if composer.f(scope) is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // When intValue masked by 19 equals 18, the second argument is false; when R returns
        // false, the body is skipped through U.
        if (composer.R(intValue & 1, (intValue & 19) != 18)) {
            // Below 300 the expiry lines are stacked instead of placed side by side.
            int narrow = Float.compare(boxWithConstraintsScope.b(), 300) < 0 ? 1 : 0;
            k0.m_2 companion = k0.m_2.b;
            k0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            z.b_2 arrangement = z.i.a;
            // Column gaps are 8 when compact and 12 otherwise; the header, details block, chips,
            // status and error rows below are its children.
            z.g_2 columnSpacing = z.i.g($compact ? (float) 8 : 12);
            k0.f_2 startAlignment = k0.c_2.r;
            z.q_2 columnPolicy = z.p_2.a(columnSpacing, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.T_2);
            Y.l0_2 localMap = composer.l();
            k0.p_2 columnModifier = k0.a_2.c(composer, fillWidth);
            J0.j_2.a.getClass();
            J0.C_2 nodeFactory = J0.i.b;
            // Every nested layout repeats this sequence: d0, then k(nodeFactory) when composer.S
            // is true or n0 otherwise, then the measure policy, locals, hash (only when S is true
            // or the stored value differs) and modifier; a later p(true) closes it.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            J0.h_2 setMeasurePolicy = J0.i.e;
            Y.b_2.B(composer, setMeasurePolicy, columnPolicy);
            J0.h_2 setLocalMap = J0.i.d;
            Y.b_2.B(composer, setLocalMap, localMap);
            J0.h_2 setCompositeHash = J0.i.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash))) {
                g2.s_2.w(hash, composer, hash, setCompositeHash);
            }
            J0.h_2 setModifier = J0.i.c;
            Y.b_2.B(composer, setModifier, columnModifier);
            // This gap is reused by the header row and the wide chip row.
            float rowSpacing = 10;
            k0.g_2 centerVertically = k0.c_2.q;
            z.M_2 headerPolicy = z.L_2.a(z.i.g(rowSpacing), centerVertically, composer, 54);
            int hash2 = Long.hashCode(composer.T_2);
            Y.l0_2 localMap2 = composer.l();
            k0.p_2 headerModifier = k0.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, headerPolicy);
            Y.b_2.B(composer, setLocalMap, localMap2);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash2))) {
                g2.s_2.w(hash2, composer, hash2, setCompositeHash);
            }
            Y.b_2.B(composer, setModifier, headerModifier);
            x0.f_2 vector = Q1.g_2.s();
            k0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(companion, $compact ? 22 : 28);
            long accentColor = SettingsScreenKt.accentColor;
            V.X_2.a(vector, null, iconModifier, accentColor, composer, 3120, 0);
            AccountProfile accountProfile = this.$account;
            String name = accountProfile.name;
            // A blank display name falls back to a fixed text.
            if (l5.g_2.s0(name)) {
                name = "LUMEN";
            }
            long white = r0.q_2.f;
            Y0.j_2 fontWeight = Y0.j_2.l;
            V.E1_2.b(name, z.N_2.a(1.0f), white, $compact ? Y3.g_2.D(13) : Y3.g_2.D(17), fontWeight, 0L, null, 0L, 0, true, 0, 0, null, composer, 196992, 384, 126928);
            // Closes the header row; the details column that follows holds the username caption
            // and value, 3 apart.
            composer.p(true);
            z.q_2 detailsPolicy = z.p_2.a(z.i.g(3), startAlignment, composer, 6);
            int hash3 = Long.hashCode(composer.T_2);
            Y.l0_2 localMap3 = composer.l();
            k0.p_2 detailsModifier = k0.a_2.c(composer, companion);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Y.b_2.B(composer, setMeasurePolicy, detailsPolicy);
            Y.b_2.B(composer, setLocalMap, localMap3);
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash3))) {
                g2.s_2.w(hash3, composer, hash3, setCompositeHash);
            }
            Y.b_2.B(composer, setModifier, detailsModifier);
            long mutedColor = SettingsScreenKt.textColor;
            V.E1_2.b((String) this.$stringResolver.invoke("اسم المستخدم"), null, mutedColor, $compact ? Y3.g_2.D(10) : Y3.g_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
            String strValue = accountProfile.username;
            if (l5.g_2.s0(strValue)) {
                // A blank username shows a dash instead of an empty line.
                strValue = "—";
            }
            Y0.j_2 fontWeight2 = Y0.j_2.k;
            long usernameSize = this.$compact ? Y3.g_2.D(13) : Y3.g_2.D(16);
            k0.p_2 usernameModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            V.E1_2.b(strValue, usernameModifier, white, usernameSize, fontWeight2, 0L, null, 0L, 1, true, 0, 0, null, composer, 197040, 432, 124880);
            composer.p(true);
            V.B0_2.d(null, 0.0f, r0.q_2.c(0.7f, SettingsScreenKt.dividerColor), composer, 384);
            SubscriptionInfo subscriptionInfo = this.$subscription;
            Long expiresAt = subscriptionInfo != null ? subscriptionInfo.expiresAtEpochSeconds : null;
            // Loading wins over data: while $isLoading, both texts are placeholders even if an
            // expiry is known, and with no expiry both use the not-available text. Example: not
            // loading with expiresAt present gives formatDate and formatRemaining of it.
            String str = (this.$isLoading
                    ? (String) this.$stringResolver.invoke("جاري قراءة معلومات الاشتراك…")
                    : expiresAt != null
                    ? SettingsScreenKt.formatDate(expiresAt)
                    : (String) this.$stringResolver.invoke("غير متوفر"));
            String str2 = (this.$isLoading
                    ? "…"
                    : expiresAt != null
                    ? SettingsScreenKt.formatRemaining(expiresAt)
                    : (String) this.$stringResolver.invoke("غير متوفر"));
            // Stacked variant: the chips sit directly in the outer column, with no row and no
            // shared modifier.
            if (narrow != 0) {
                // Each branch opens a group with its own key and ends it with p(false).
                composer.a0(585618952);
                SettingsScreenKt.InfoChip((String) this.$stringResolver.invoke("تاريخ الانتهاء"), str, $compact, null, composer, 0, 8);
                SettingsScreenKt.InfoChip((String) this.$stringResolver.invoke("المدة المتبقية"), str2, $compact, null, composer, 0, 8);
                composer.p(false);
            } else {
                composer.a0(585837130);
                k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                z.M_2 rowPolicy = z.L_2.a(z.i.g(rowSpacing), k0.c_2.p, composer, 6);
                int hash4 = Long.hashCode(composer.T_2);
                Y.l0_2 localMap4 = composer.l();
                k0.p_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, rowPolicy);
                Y.b_2.B(composer, setLocalMap, localMap4);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash4))) {
                    g2.s_2.w(hash4, composer, hash4, setCompositeHash);
                }
                Y.b_2.B(composer, setModifier, rowMaterialized);
                SettingsScreenKt.InfoChip((String) this.$stringResolver.invoke("تاريخ الانتهاء"), str, $compact, z.N_2.a(1.0f), composer, 0, 0);
                SettingsScreenKt.InfoChip((String) this.$stringResolver.invoke("المدة المتبقية"), str2, $compact, z.N_2.a(1.0f), composer, 0, 0);
                // The wide variant wraps both chips in a full-width row; p(true) closes that row
                // before p(false) closes the group.
                composer.p(true);
                composer.p(false);
            }
            String str3 = subscriptionInfo != null ? subscriptionInfo.status : null;
            // No status line when the status is null or blank and there is either no expiry or
            // data is loading. Example: status null, expiresAt set and not loading shows a line
            // derived from the expiry.
            if ((str3 == null || l5.g_2.s0(str3)) && (expiresAt == null || this.$isLoading)) {
                composer.a0(543860278);
                composer.p(false);
            } else {
                composer.a0(586454154);
                String statusText;
                if (str3 != null && !l5.g_2.s0(str3)) {
                    statusText = SettingsScreenKt.formatStatus(str3);
                } else {
                    // Without a server status, derive it from the expiry time.
                    Intrinsics.checkNotNull(expiresAt);
                    // expiresAt cannot be null here, because a blank status only gets past the
                    // outer check when an expiry exists and nothing is loading. Seconds are scaled
                    // by 1000 to compare with currentTimeMillis, e.g. 2,000 s becomes 2,000,000
                    // ms.
                    statusText = (String) this.$stringResolver.invoke(expiresAt.longValue() * 1000L > System.currentTimeMillis()
                            ? "فعال"
                            : "منتهي");
                }
                V.E1_2.b(((String) this.$stringResolver.invoke("حالة الاشتراك")) + ": " + statusText, null, accentColor, $compact ? Y3.g_2.D(10) : Y3.g_2.D(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
                composer.p(false);
            }
            // The error row appears only when not loading, no subscription is present and an error
            // message exists.
            if (this.$isLoading || subscriptionInfo != null || this.$errorMessage == null) {
                // Both empty branches reuse key 543860278; the p(false) after this if/else closes
                // whichever group was opened.
                composer.a0(543860278);
            } else {
                composer.a0(586949193);
                z.M_2 errorRowPolicy = z.L_2.a(z.i.g(8), centerVertically, composer, 54);
                int hash5 = Long.hashCode(composer.T_2);
                Y.l0_2 localMap5 = composer.l();
                k0.p_2 errorRowModifier = k0.a_2.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Y.b_2.B(composer, setMeasurePolicy, errorRowPolicy);
                Y.b_2.B(composer, setLocalMap, localMap5);
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hash5))) {
                    g2.s_2.w(hash5, composer, hash5, setCompositeHash);
                }
                Y.b_2.B(composer, setModifier, errorRowModifier);
                V.E1_2.b((String) this.$stringResolver.invoke("تعذر قراءة معلومات الاشتراك حاليًا"), z.N_2.a(1.0f), mutedColor, Y3.g_2.D(10), null, 0L, null, 0L, 0, true, 0, 0, null, composer, 3456, 384, 126960);
                g0.d_2 retryLabel = ComposeHelpers.retryButtonContent;
                // $onRetry is passed as the button's action, with the shared
                // ComposeHelpers.retryButtonContent as its content.
                V.B0_2.h(this.$onRetry, null, false, null, null, null, retryLabel, composer, 805306368, 510);
                composer.p(true);
            }
            composer.p(false);
            // Closes the outer column opened at the top of the body.
            composer.p(true);
        } else {
            // Path taken when R returned false; nothing is emitted.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
