// More of app.player.ui2.ItemContentLambda: mode 2 and the constructor that always picks it, moved
// out. It reruns SettingsScreenKt.showSectionHeader(text, active), which SettingsScreenKt (pending)
// does not declare under that name (its (String, boolean) composable is SectionHint, restarted by
// its own LabelRestartLambda); import net.lanrodex.player.ui.screens.SettingsScreenKt.
    // Always uses mode 2; the first argument is ignored.
    public ItemContentLambda(int ignoredMode, String text, boolean active) {
        mode = 2;
        $text = text;
        this.$active = active;
    }

            // Mode 2 only unboxes the incoming flags. It always passes Y.b_2.E(7) to
            // SettingsScreenKt.showSectionHeader.
            default:
                {
                    Y.r_2 composer = (Y.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Y.b_2.E(7);
                    SettingsScreenKt.showSectionHeader($text, active, composer, flags);
                    return unit;
                }
