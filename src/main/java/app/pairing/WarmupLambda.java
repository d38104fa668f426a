/*
 * Reads a PlaylistPairingViewModel from the inherited g field in b and passes a new WarmupJob for
 * it, together with K_2.g of that view model, to app.player.work.A_2.w. b then returns Unit.
 */
package app.pairing;

import kotlin.Unit;

public final class WarmupLambda extends f5.a_2 implements e5.a_2 {
    public WarmupLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object b() {
        PlaylistPairingViewModel playlistPairingViewModel = (PlaylistPairingViewModel) this.g;
        app.player.work.A_2.w(androidx.lifecycle.K_2.g(playlistPairingViewModel), null, null, new WarmupJob(playlistPairingViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
