// More of app.player.ui.ButtonContentLambda.invoke: modes 10, 7, 6, 5, 4, 3 and 2, moved out of its
// switch: their buttons' label slots LiveScreenViewModel.mode{Three,Four,Five,Six,Seven,Ten}ButtonContent
// and SubtitleStyles.primaryCache are declared nowhere, and no caller says what they show; nothing
// constructs these modes. (imports: app.control.VersionGates, app.subtitle.SubtitleStyles,
// net.lanrodex.player.ui.screens.LiveScreenViewModel, SettingsScreenKt)
            case 10: {
                // Every mode below takes the same steps: cast composer, unbox the change flags
                // from any, then pass two values derived from those flags to composer.R.
                Y.r_2 composer6 = (Y.r_2) composer;
                // If any is null, unboxing throws NullPointerException before R is reached.
                int changed = (Integer) any;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 6 gives 6 & 3 = 2 and so false, while changed 5 gives 1
                // and so true; the first argument is bit 0, which is 1 for 5.
                if (composer6.R(1 & changed, (changed & 3) != 2)) {
                    // Mode 10 alone passes a shape, from G.e_2.a(14), plus colors built from the
                    // accent color and a fixed packed color.
                    G.d_2 shape = G.e_2.a(14);
                    z.H_2 defaults = V.m_2.a;
                    // The final 486 equals 510 minus 8 and 16, which are 2 to the powers 3 and 4,
                    // the zero-based positions of shape and colors in the B0_2.b call.
                    long color = r0.G_2.d(4278782733L);

                    // Keep the last argument in step with the optional arguments passed: 486 here,
                    // where shape and colors are given, against 510 where they are null.
                    B0_2.b(
                            content, null, false, shape,
                            V.m_2.a(SettingsScreenKt.accentColor, color, composer6, 12),
                            null, null, null, LiveScreenViewModel.modeTenButtonContent, composer6, 805306368,
                            486);
                } else {
                    // When R returns false, the case calls U, passes nothing to B0_2 and still
                    // returns Unit, as every mode here does.
                    composer6.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Modes 7, 6, 5, 4 and 3 differ only in which LiveScreenViewModel field they pass as
             * the seventh argument to B0_2.h; the rest of the call, 805306368 and 510 included, is
             * identical.
             */
            case 7: {
                Y.r_2 composer9 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer9.R(1 & changed, (changed & 3) != 2)) {
                    // The static field is read each time this branch runs, so a later write to it
                    // is seen on the next run.
                    g0.d_2 header = LiveScreenViewModel.modeSevenButtonContent;
                    B0_2.h(
                            content, null, false, null, null, null,
                            header, composer9, 805306368, 510);
                } else {
                    composer9.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Same steps as mode 7, with modeSixButtonContent as the content.
             */
            case 6: {
                Y.r_2 composer10 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer10.R(1 & changed, (changed & 3) != 2)) {
                    g0.d_2 header = LiveScreenViewModel.modeSixButtonContent;

                    B0_2.h(
                            content, null, false, null, null, null,
                            header, composer10, 805306368, 510);
                } else {
                    composer10.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Same steps as mode 7, with modeFiveButtonContent as the content.
             */
            case 5: {
                Y.r_2 composer11 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer11.R(1 & changed, (changed & 3) != 2)) {
                    g0.d_2 header = LiveScreenViewModel.modeFiveButtonContent;

                    B0_2.h(
                            content, null, false, null, null, null,
                            header, composer11, 805306368, 510);
                } else {
                    composer11.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Same steps as mode 7, with modeFourButtonContent as the content.
             */
            case 4: {
                Y.r_2 composer12 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer12.R(1 & changed, (changed & 3) != 2)) {
                    g0.d_2 header = LiveScreenViewModel.modeFourButtonContent;

                    B0_2.h(
                            content, null, false, null, null, null,
                            header, composer12, 805306368, 510);
                } else {
                    composer12.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * Same steps as mode 7, with modeThreeButtonContent as the content.
             */
            case 3: {
                Y.r_2 composer13 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer13.R(1 & changed, (changed & 3) != 2)) {
                    g0.d_2 header = LiveScreenViewModel.modeThreeButtonContent;

                    B0_2.h(
                            content, null, false, null, null, null,
                            header, composer13, 805306368, 510);
                } else {
                    composer13.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            /**
             * This is the only mode here whose content does not come from LiveScreenViewModel; its
             * B0_2.h call otherwise matches modes 7 to 3.
             */
            case 2: {
                Y.r_2 composer14 = (Y.r_2) composer;
                int changed = (Integer) any;
                if (composer14.R(1 & changed, (changed & 3) != 2)) {
                    // Mode 2 takes its content from SubtitleStyles.primaryCache.
                    g0.d_2 header = SubtitleStyles.primaryCache;
                    B0_2.h(
                            content, null, false, null, null, null, header,
                            composer14, 805306368, 510);
                } else {
                    composer14.U();
                }
                // Each case returns before the next label, so no mode falls through into another.
                return kotlin.Unit.INSTANCE;
            }
