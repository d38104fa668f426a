// More of app.player.ui2.ScreenItemContent: the SelectableItem mode (1) and its constructor, moved
// out: it waits for LiveScreenViewModel.SelectableItem, which nothing declares (import
// net.lanrodex.player.ui.screens.LiveScreenViewModel).
    public ScreenItemContent(boolean enabled, p0.q_2 itemState, k0.p_2 modifier, e5.a_2 onClick, g0.d_2 content, int flags) {
        this.mode = 1;
        this.enabled = enabled;
        this.item = itemState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.style = content;
        this.flags = flags;
    }

            default: {
                int changedFlag = Y.b_2.E(flags | 1);
                g0.d_2 content = (g0.d_2) this.style;
                LiveScreenViewModel.SelectableItem(enabled, (p0.q_2) this.item, modifier, (e5.a_2) this.onClick, content, composer, changedFlag);
                break;
            }
