/*
 * Holds the suspended state for PlaylistPairingViewModel.addPlaylist. invokeSuspend stores the
 * result, sets the label's high bit to mark a resumption, and calls addPlaylist again with a null
 * first argument and itself.
 */
package app.pairing;

public final class ProfileContinuation extends W4.c_2 {
    public final PlaylistPairingViewModel repository;
    public PlaylistPairingViewModel repositoryRef;
    public AccountProfile profile;
    public Object result;
    public int label;

    public ProfileContinuation(PlaylistPairingViewModel viewModel, W4.c_2 completion) {
        super(completion);
        this.repository = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.addPlaylist(null, this);
    }
}
