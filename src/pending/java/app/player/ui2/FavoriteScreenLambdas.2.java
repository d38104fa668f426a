// More of app.player.ui2.FavoriteScreenLambdas.c(): screenIndex 0 and 1, moved out of its switch: 0 draws the
// favourite badge through PlayerScreenContent kind 1 (pending) and UiComponents.MutedColor, 1 the favourite
// button's icon row tinted UiComponents.ErrorColor; neither colour is declared (UiComponents has no such members).
            case 0: {
                // The third argument is read as a Number and otherwise ignored.
                q.j_2 AnimatedVisibility = (q.j_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                Y.Y_2 currentState = state;
                // The favourite flag is read from state on every composition, so the badge follows
                // each change.
                var itemFavorite = (Boolean) currentState.getValue();
                // One of two packed colour values, passed through r0.G_2.d, is chosen by the flag.
                var bgColor = r0.G_2.d(itemFavorite ? 4062844183L : 4061405467L);
                // When the item is not a favourite, the content colour is UiComponents.MutedColor
                // at 0.45 alpha, combined through r0.q_2.c.
                var onColor = D3.z_2.a(1, itemFavorite ? r0.G_2.d(2583655548L) : r0.q_2.c(0.45F, UiComponents.MutedColor));
                G.d_2 shape = G.e_2.a(999);
                // Content lambda keyed 1105993064, wrapping PlayerScreenContent kind 1 with the
                // same flag.
                var iconFavorite = g0.i.d(1105993064, new PlayerScreenContent(1, itemFavorite), composer);
                z1.a(null, shape, bgColor, 0L, 0.0F, 8, onColor, iconFavorite, composer, 12779520, 25);
                return unit;
            }
            case 1: {
                z.N_2 OutlinedButton = (z.N_2) obj;
                Y.r_2 composer = (Y.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Mask 17 covers bits 0 and 4. The test is false only when bit 4 is set and bit 0
                // is clear: intValue 16 gives false, while 0 or 17 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    k0.g_2 vertical = k0.c_2.q;
                    z.g_2 horizontal = z.i.g(8);
                    // The caller's modifier is padded by 3 through a_2.m before it is materialized
                    // for the row.
                    k0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 3, 1);
                    z.M_2 measurePolicy = z.L_2.a(horizontal, vertical, composer, 54);
                    // Hash of the composer's T_2 value, compared below with what the composer
                    // already stores.
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 currentComposer = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, paddedModifier);
                    J0.j_2.a.getClass();
                    J0.C_2 constructor = J0.i.b;

                    // Everything from d0() here to p(true) at the end runs only on the true
                    // branch. The icon and text are emitted between those two calls.
                    composer.d0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }

                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, currentComposer);
                    J0.h_2 setCompositeKeyHash = J0.i.f;
                    // The hash is written through g2.s_2.w when composer.S is true or the stored
                    // O() differs. With the same hash and S false, the write is skipped.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    Y.Y_2 currentState = state;
                    // The flag is read again from state; the icon choice and the label below both
                    // follow it.
                    var itemFavorite = (Boolean) currentState.getValue();
                    var onColor = itemFavorite ? Q1.g_2.q() : D3.z_2.A();
                    var bgColor = UiComponents.ErrorColor;
                    V.X_2.a(onColor, null, null, bgColor, composer, 3120, 4);
                    // One of two label strings is chosen by the current flag and passed through
                    // LanguageManager.translate.
                    var text = ((Boolean) currentState.getValue()).booleanValue() ? "إزالة من المفضلة" : "إضافة إلى المفضلة";
                    var fontWeight = Y0.j_2.k;
                    E1_2.b(LanguageManager.translate(text), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    composer.p(true);
                } else {
                    // Taken when execution is declined; none of the row is emitted.
                    composer.U();
                }
                return unit;
            }
