package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

import app.pairing.AccountProfile;
import app.pairing.PlaylistsState;

/**
 * The device-link screen's playlist list (the content of DeviceLinkScreen's lazy row): the add-playlist
 * card first, then one card per saved playlist. Opening a card calls onOpen with its profile, and
 * its delete button puts the profile into pendingDelete, which shows the delete dialog. The focus
 * requester goes to the add card while there are no playlists (LoginScreenContent), otherwise to
 * the first playlist card.
 */
public final class PlaylistClickAction implements e5.c_2 {
    public final PlaylistsState state;
    public final PlaylistLayout layout;
    public final e5.c_2 onOpen;
    public final p0.q_2 focusRequester;
    public final Y.Y_2 pendingDelete;
    public final e5.a_2 onAdd;

    /** The caller passes kind 2; there is only this one body. */
    public PlaylistClickAction(PlaylistsState state, PlaylistLayout layout, e5.c_2 onOpen, p0.q_2 focusRequester, Y.Y_2 pendingDelete, e5.a_2 onAdd, int kind) {
        this.state = state;
        this.layout = layout;
        this.onOpen = onOpen;
        this.focusRequester = focusRequester;
        this.pendingDelete = pendingDelete;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.j_2 listScope = (B.j_2) scopeArg;
        B.j_2.o(listScope, null, new g0.d_2("playlists-add-card".hashCode(), new LoginScreenContent(layout, onAdd, state, focusRequester, 1), true), 3);
        List items = state.items;
        kotlin.jvm.functions.Function4 card = (itemScope, index, composerArg, changed) -> {
            AccountProfile account = (AccountProfile) items.get((Integer) index);
            e5.a_2 onDelete = () -> {
                pendingDelete.setValue(account);
                return Unit.INSTANCE;
            };
            PlaylistsScreenKt.PlaylistItemCard(account, layout, onOpen, onDelete, (Integer) index == 0 ? focusRequester : null, (Y.r_2) composerArg, 0);
            return Unit.INSTANCE;
        };
        listScope.p(items.size(), null, null, new g0.d_2("playlists-card".hashCode(), card, true));
        return Unit.INSTANCE;
    }
}
