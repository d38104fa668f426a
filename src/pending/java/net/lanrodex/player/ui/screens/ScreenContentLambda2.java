/*
 * Wraps a fixed set of screen inputs in a two-argument callback. When invoked with a Y.r_2 and an
 * Integer, it forwards them all to LiveScreenViewModel.renderLive and returns Unit. The profile,
 * repository, state, list, border width, glow flag and three callbacks are captured once in the
 * constructor and reused on every call.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.catalog.CatalogRepository;
import java.util.List;
import app.pairing.AccountProfile;

public final class ScreenContentLambda2 implements e5.e_2 {
    public final AccountProfile $accountProfile;
    public final float $borderWidth;
    public final CatalogRepository $channels;
    public final boolean $enableCardGlow;
    public final e5.c_2 $onFavorite;
    public final e5.c_2 $onManage;
    public final e5.c_2 $onPlay;
    public final ScreenState $uiState;
    public final List currentPlaylistId;

    public ScreenContentLambda2(AccountProfile accountProfile, CatalogRepository catalogRepository, ScreenState screenState, List list, float borderWidth, boolean enableCardGlow, e5.c_2 onPlay, e5.c_2 onFavorite, e5.c_2 onManage, int flags) {
        this.$accountProfile = accountProfile;
        this.$channels = catalogRepository;
        this.$uiState = screenState;
        this.currentPlaylistId = list;
        this.$borderWidth = borderWidth;
        this.$enableCardGlow = enableCardGlow;
        this.$onPlay = onPlay;
        this.$onFavorite = onFavorite;
        this.$onManage = onManage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked by getClass, and its value does not reach
        // renderLive; the last argument always comes from Y.b_2.E(1).
        int changed = Y.b_2.E(1);
        boolean enableCardGlow = this.$enableCardGlow;
        e5.c_2 onFavorite = this.$onFavorite;
        e5.c_2 onManage = this.$onManage;
        LiveScreenViewModel.renderLive(this.$accountProfile, this.$channels, this.$uiState, this.currentPlaylistId, this.$borderWidth, enableCardGlow, this.$onPlay, onFavorite, onManage, composer, changed);
        return Unit.INSTANCE;
    }
}
