// More of app.player.ui2.SectionContent: its default mode (a type icon under the item's artwork),
// moved out of the switch. It waits for SearchScreens.PosterCard (a LIVE item's picture, with the
// callers PlayerContentBlock and SourceBinding), which nothing declares.
            default: {
                // Same skip rule as modes 0 and 1: the body is drawn only when composer.R accepts
                // bit 0 of changed together with whether its low two bits differ from 2, and
                // composer.U() is called otherwise.
                boolean needsUpdate = true;
                if ((intValue & 3) == 2) {
                    needsUpdate = false;
                }
                if (composer.R(intValue & 1, needsUpdate)) {
                    // The container node is built in the same order as in ChannelListContent: it
                    // opens with composer.d0 and is closed by composer.p(true) after both
                    // children.
                    H0.O_2 measurePolicy = z.m_2.d(k0.c_2.k, false);
                    int hashCode = Long.hashCode(composer.T_2);
                    Y.l0_2 localMap = composer.l();
                    k0.p_2 materialized = k0.a_2.c(composer, modifier);
                    J0.j_2.a.getClass();
                    J0.C_2 nodeFactory = J0.i.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.b_2.B(composer, J0.i.e, measurePolicy);
                    Y.b_2.B(composer, J0.i.d, localMap);
                    J0.h_2 setHash = J0.i.f;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hashCode)) {
                        g2.s_2.w(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.B(composer, J0.i.c, materialized);
                    // Placeholder icon chosen by the item's content type
                    int ordinal = item.type.ordinal();
                    x0.f_2 icon;
                    // Ordinals 0, 1 and 2 each pick an icon; any other ordinal throws
                    // NoWhenBranchMatchedException, just as the label branch in mode 1 does.
                    if (ordinal == 0) {
                        icon = R4.A_2.C();
                    } else if (ordinal == 1) {
                        icon = androidx.room.L_2.A();
                    } else if (ordinal == 2) {
                        icon = D3.z_2.C();
                    } else {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    long tint = r0.q_2.c(0.55f, ((V.E_2) composer.j(V.G_2.a)).a);
                    // The icon is emitted before the picture, so the picture that follows comes
                    // after it in the same container.
                    V.X_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), tint, composer, 432, 0);
                    // LIVE items go through SearchScreens.PosterCard, and every other type loads
                    // item.imageUrl through P3.q_2.a. Each branch opens its own group with a
                    // distinct a0 key and closes it with composer.p(false), which keeps the two
                    // branches in separate groups.
                    if (item.type == ContentType.LIVE) {
                        composer.a0(-1549434958);
                        SearchScreens.PosterCard(item, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 4), null, 0, false, composer, 3504, 48);
                        composer.p(false);
                    } else {
                        composer.a0(-1549108993);
                        P3.q_2.a(item.imageUrl, null, androidx.compose.foundation.layout.c_2.c, H0.i.a, 0.0f, 0, composer, 1573296, 1976);
                        composer.p(false);
                    }
                    // Closes the container opened by composer.d0; both children must be emitted
                    // before this call.
                    composer.p(true);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
