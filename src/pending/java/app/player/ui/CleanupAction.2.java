// More of app.player.ui.CleanupAction.b(): its default branch (kind 2), moved out of the switch: it
// removes a net.lanrodex.player.ui.screens.PlayerRecoveryListener, which waits in src/pending; no
// built caller uses this kind (imports: net.lanrodex.player.ui.screens.PlayerRecoveryListener).
            default:
                // Cancels all three pending jobs; any of them may be null.
                n5.f0_2 pendingJob2 = (n5.f0_2) ((Y.Y_2) holder).getValue();
                if (pendingJob2 != null) pendingJob2.h(null);
                n5.f0_2 pendingJob3 = (n5.f0_2) ((Y.Y_2) observer).getValue();
                if (pendingJob3 != null) pendingJob3.h(null);
                n5.f0_2 pendingJob4 = (n5.f0_2) ((Y.Y_2) target).getValue();
                if (pendingJob4 != null) pendingJob4.h(null);
                ((Z1.E_2) player).V((PlayerRecoveryListener) listener);
                break;
