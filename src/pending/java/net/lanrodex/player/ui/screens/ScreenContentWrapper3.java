/*
 * A Compose lambda that calls ScreenContents.ScreenContent again with the nine captured values and
 * the composer it receives. The flags passed on are the stored flags with bit 0 set, run through
 * Y.b_2.E. For example, stored flags of 6 become E(7).
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.AccountProfile;
import model.ChannelInfo;

public final class ScreenContentWrapper3 implements e5.e_2 {
    public final boolean isLoading;
    public final String url;
    public final e5.a_2 onBack;
    public final e5.a_2 onRetry;
    public final int flags;
    public final ChannelInfo channelState;
    public final ScreenState screenState;
    public final e5.c_2 onItemClick;
    public final AccountProfile playerState;

    public ScreenContentWrapper3(ScreenState screenState, AccountProfile playerState, ChannelInfo channelState, boolean isLoading, String url, e5.a_2 onBack, e5.a_2 onRetry, e5.c_2 onItemClick, int flags) {
        this.screenState = screenState;
        this.playerState = playerState;
        this.channelState = channelState;
        this.isLoading = isLoading;
        this.url = url;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).intValue();
        ScreenContents.ScreenContent(this.screenState, this.playerState, this.channelState, this.isLoading, this.url, this.onBack, this.onRetry, this.onItemClick, composer, Y.b_2.E(this.flags | 1));
        return Unit.INSTANCE;
    }
}
