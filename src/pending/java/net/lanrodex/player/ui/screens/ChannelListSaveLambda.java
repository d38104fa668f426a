/*
 * Coroutine body that carries one list of channels and returns A4.k_2.c applied to that list when
 * it runs. create makes a new instance holding the same list reference, and invoke runs
 * invokeSuspend on that new instance with Unit.INSTANCE. C3.O_2.z receives the incoming result
 * before the list is processed.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import java.util.List;

public final class ChannelListSaveLambda extends W4.i implements e5.e_2 {
    public final List channels;

    public ChannelListSaveLambda(List list, U4.c_2 continuation) {
        super(2, continuation);
        this.channels = list;
    }

    @Override
    public final U4.c_2 create(Object value, U4.c_2 continuation) {
        return new ChannelListSaveLambda(this.channels, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChannelListSaveLambda) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        C3.O_2.z(result);
        A4.k_2 itemMap = F5.s0_2.c;
        return A4.k_2.c(this.channels);
    }
}
