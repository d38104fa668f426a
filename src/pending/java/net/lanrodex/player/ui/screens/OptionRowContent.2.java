// More of net.lanrodex.player.ui.screens.OptionRowContent: variant 2, its constructor and its invoke branch (the
// switch's default), moved out: it restarts LiveScreenViewModel.y(compact, active, onClick, modifier), a composable
// declared nowhere whose body nothing shows.
    /**
     * Builds variant 2: onClick goes into label and modifier into value; the changed argument is
     * not stored.
     */
    public OptionRowContent(boolean compact, boolean active, e5.a_2 onClick, k0.p_2 modifier, int changed) {
        this.variant = 2;
        this.compact = compact;
        this.active = active;
        this.label = onClick;
        this.value = modifier;
    }

            default:
                Y.ComposerImpl composer3 = (Y.ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // Calls y with the stored fields in constructor order; the incoming changed value
                // is read but not used.
                LiveScreenViewModel.y(this.compact, this.active, (e5.a_2) this.label, (k0.p_2) this.value, composer3, Y.b_2.E(7));
                return kotlin.Unit.INSTANCE;
