// More of app.player.ui2.SpeedTestLambda: three constructors and kinds 0, 1, 3, 5, 7 and 9, moved out.
// They wait for names declared nowhere: AccountTab, LazyRowLambda and AccountCommon.accountTabRow
// (kinds 0 and 1), R4.p_2.y() and AccountCommon.composableCacheH (3), LiveScreenViewModel.sectionItem,
// expandableSection and infoRow (5, 7, 9). The piece imported net.lanrodex.player.ui.screens.FilterSelectionCallback, declared nowhere and unused.
    public SpeedTestLambda(Object first, Object second, boolean flag, k0.p_2 modifier, int changed, int classId) {
        // Stores the modifier in f$3, which cases 5 and 9 pass on as their k0.p_2 argument.
        this.$r8$classId = classId;
        this.f$1 = first;
        this.f$2 = second;
        this.f$0 = flag;
        this.f$3 = modifier;
    }

    /**
     * The id is always 1. Case 1 reads f$2 as the tab, f$3 as the callback and f$1 as the
     * modifier, matching these slots.
     */
    public SpeedTestLambda(AccountTab accountTab, e5.c_2 onSelect, k0.p_2 modifier, boolean flag, int changed) {
        this.$r8$classId = 1;
        this.f$2 = accountTab;
        this.f$3 = onSelect;
        this.f$1 = modifier;
        this.f$0 = flag;
    }

    /**
     * Generic form: the id comes first, then three captures, and the boolean comes last.
     */
    public SpeedTestLambda(int classId, Object first, Object second, Object third, boolean flag) {
        this.$r8$classId = classId;
        this.f$0 = flag;
        this.f$1 = first;
        this.f$2 = second;
        this.f$3 = third;
    }


            // Kinds, from invoke's switch:
            case 0: {
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    // The row fills the full width, and its height is 56 when flag is set and 76
                    // otherwise.
                    k0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), flag ? 56 : 76);
                    float horizontalPadding = 8;
                    // The horizontal padding is always 8, so flag only tightens the vertical
                    // padding: a 56 row with padding 3 versus a 76 row with padding 6.
                    float verticalPadding = flag ? 3 : 6;
                    z.H_2 paddingValues = new z.H_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    z.g_2 arrangement = new z.g_2(6, new r5.z_2(11));
                    k0.g_2 verticalAlignment = k0.c_2.q;
                    AccountTab accountTab = (AccountTab) second;
                    e5.c_2 onSelect = (e5.c_2) third;
                    // The non-short-circuit | makes d, f and g all run on every pass, whatever the
                    // earlier calls return.
                    boolean inputsChanged = composer.d(accountTab.ordinal()) | composer.f(onSelect) | composer.g(flag);
                    // Remembered row content, rebuilt only when the selected tab, callback or flag changes.
                    Object rowContent = composer.O();
                    // On the first pass the slot holds emptyMarker, so a LazyRowLambda is built
                    // and stored with k0. Later passes reuse the stored object unless an input has
                    // changed.
                    if (inputsChanged || rowContent == emptyMarker) {
                        rowContent = new LazyRowLambda(accountTab, onSelect, flag);
                        composer.k0(rowContent);
                    }
                    // first must be a B.G_2, and the remembered row content is passed as the final
                    // lambda.
                    R4.p_2.b(rowModifier, (B.G_2) first, paddingValues, arrangement, verticalAlignment, null, false, null, (e5.c_2) rowContent, composer, 221184, 456);
                }
                return unit;
            }
            case 1: {
                int updatedChanged = Y.b_2.E(1);
                // Like the default body, this forwards the captures with E(1) in place of the
                // received changed bits.
                AccountCommon.accountTabRow((AccountTab) second, (e5.c_2) third, (k0.p_2) first, flag, composer, updatedChanged);
                return unit;
            }
            // case 2 (InfoCard's content) moved to app.player.ui2.CardContentLambda.
            case 3: {
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                } else {
                    // The padding is 16 by 13 when flag is set and 22 by 18 otherwise.
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, flag ? 16 : 22, flag ? 13 : 18);
                    k0.f_2 horizontalAlignment = k0.c_2.s;
                    z.b_2 arrangementInstance = z.i.a;
                    // The gap between the column's children is 7 with flag set and 10 without it.
                    z.q_2 columnPolicy = z.p_2.a(z.i.g(flag ? (float) 7 : 10), horizontalAlignment, composer, 48);
                    // The composite key is the hash of composer.T_2. It is compared with the slot
                    // value below before being written.
                    int compositeKey = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 columnModifier = k0.a_2.c(composer, paddedModifier);
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    // After d0, S decides between k, which is given nodeFactory, and n0. The B
                    // calls that follow then set the policy, the local map and the modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, columnPolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setCompositeKey = J0.i.f;
                    // The key is written only when S is set or the stored slot value differs from
                    // compositeKey.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKey))) {
                        g2.s_2.w(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Y.b_2.B(composer, J0.i.c, columnModifier);
                    x0.f_2 icon = R4.p_2.y();
                    W0_2 colorSchemeLocal = V.G_2.a;
                    // The icon is tinted with colour a from the colorSchemeLocal scheme at alpha
                    // 0.72.
                    V.X_2.a(icon, null, null, r0.q_2.c(0.72f, ((V.E_2) composer.j(colorSchemeLocal)).a), composer, 48, 4);
                    long textColor = r0.q_2.f;
                    W0_2 typographyLocal = G1_2.a;
                    U0.N_2 titleStyle = ((F1_2) composer.j(typographyLocal)).h;
                    Y0.j_2 fontWeight = Y0.j_2.k;
                    E1_2.b((String) first, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65498);
                    long subtitleColor = r0.G_2.d(4290100936L);
                    U0.N_2 bodyStyle = ((F1_2) composer.j(typographyLocal)).l;
                    E1_2.b((String) second, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0, 65530);
                    k0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    G.d_2 buttonShape = G.e_2.a(14);
                    z.H_2 buttonContentPadding = V.m_2.a;
                    // The button colours combine the scheme's colour a with a fixed constant.
                    V.l_2 buttonColors = V.m_2.a(((V.E_2) composer.j(colorSchemeLocal)).a, r0.G_2.d(4278782733L), composer, 12);
                    g0.d_2 buttonContent = AccountCommon.composableCacheH;
                    // third is the button's action, run by B0_2.b, and the button's content comes
                    // from composableCacheH.
                    B0_2.b((e5.a_2) third, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306416, 484);
                    // p(true) closes the column that was opened after d0 earlier in this branch.
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                int updatedChanged = Y.b_2.E(1);
                // Cases 5, 7 and 9 only cast the captures and forward them. Each passes the
                // boolean in the position that its callee expects.
                LiveScreenViewModel.sectionItem((ContentType) first, (HomeSection) second, flag, (k0.p_2) third, composer, updatedChanged);
                return unit;
            }
            // case 6, the source dialog body, moved to net/lanrodex/player/ui/screens/DialogParts.kt (SpeedTestLambda).
            case 7: {
                // Unlike its neighbours, case 7 passes E(3073) rather than E(1), and its third
                // capture is an e5.e_2.
                int updatedChanged = Y.b_2.E(3073);
                LiveScreenViewModel.expandableSection((String) first, flag, (e5.a_2) second, (e5.e_2) third, composer, updatedChanged);
                return unit;
            }
            case 9: {
                int updatedChanged = Y.b_2.E(1);
                // Both labels are Strings, flag is the third argument and third is the modifier.
                LiveScreenViewModel.infoRow((String) first, (String) second, flag, (k0.p_2) third, composer, updatedChanged);
                return unit;
            }
