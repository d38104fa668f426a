/*
 * A coroutine body that stores an ArtworkSnapshot for an account. It calls
 * HeroArtworkCache.saveArtwork with the profile's id and the snapshot. create copies the three
 * captured values into a new instance for each continuation, and invoke builds that instance and
 * runs invokeSuspend on it directly.
 */
package net.lanrodex.player.ui.screens;

import kotlin.Unit;
import app.pairing.AccountProfile;

public final class LoadItemCoroutine extends W4.i implements e5.e_2 {
    public final ArtworkSnapshot $connection;
    public final AccountProfile $pairingInfo;
    public final HeroArtworkCache $repository;

    public LoadItemCoroutine(HeroArtworkCache repository, AccountProfile pairingInfo, ArtworkSnapshot connection, U4.c_2 continuation) {
        // The arity 2 given to the superclass matches the two-argument invoke below.
        super(2, continuation);
        this.$repository = repository;
        this.$pairingInfo = pairingInfo;
        this.$connection = connection;
    }

    @Override
    public final U4.c_2 create(Object obj, U4.c_2 continuation) {
        AccountProfile pairingInfo = this.$pairingInfo;
        ArtworkSnapshot connection = this.$connection;
        return new LoadItemCoroutine(this.$repository, pairingInfo, connection, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadItemCoroutine coroutine = (LoadItemCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so the save has finished by the time Unit is
        // returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        C3.O_2.z(obj);
        // C3.O_2.z must run on the resume value first. The save happens only if that call returns
        // normally.
        this.$repository.saveArtwork(this.$pairingInfo.id, this.$connection);
        return Unit.INSTANCE;
    }
}
