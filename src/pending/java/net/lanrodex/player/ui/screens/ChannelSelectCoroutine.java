/*
 * Coroutine body that passes a profile's id and an ArtworkSnapshot to DiskStore.update. create
 * builds a new instance that shares the same repository, profile and snapshot. invoke runs
 * invokeSuspend on that copy. invokeSuspend gives the incoming result to C3.O_2.z and then calls
 * update.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.AccountProfile;

public final class ChannelSelectCoroutine extends W4.i implements e5.e_2 {
    public final DiskStore channelRepository;
    public final AccountProfile channelInfo;
    public final ArtworkSnapshot listener;

    public ChannelSelectCoroutine(DiskStore playerRepository, AccountProfile playerState, ArtworkSnapshot playbackListener, U4.c_2 continuation) {
        super(2, continuation);
        this.channelRepository = playerRepository;
        this.channelInfo = playerState;
        this.listener = playbackListener;
    }

    @Override
    public final U4.c_2 create(Object value, U4.c_2 continuation) {
        AccountProfile playerState = this.channelInfo;
        ArtworkSnapshot playbackListener = this.listener;
        return new ChannelSelectCoroutine(this.channelRepository, playerState, playbackListener, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChannelSelectCoroutine channelSelect = (ChannelSelectCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is discarded, and invoke returns its own
        // Unit.INSTANCE.
        channelSelect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C3.O_2.z(result);
        // The id is read from the profile when the body runs, not when the coroutine is created,
        // so update gets the field's value at that moment.
        String id = this.channelInfo.id;
        ArtworkSnapshot playbackListener = this.listener;
        this.channelRepository.update(id, playbackListener);
        return Unit.INSTANCE;
    }
}
