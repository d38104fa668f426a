/*
 * Holds the suspended state for PlaylistPairingViewModel.requestPairingCode. invokeSuspend saves
 * the result, sets the label's sign bit, and calls requestPairingCode again with the view model
 * and itself.
 */
package app.pairing;

public final class RepositoryContinuation extends W4.c_2 {
    public final PlaylistPairingViewModel repository;
    public Object result;
    public int label;

    public RepositoryContinuation(PlaylistPairingViewModel viewModel, W4.c_2 completion) {
        super(completion);
        this.repository = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaylistPairingViewModel.requestPairingCode(this.repository, this);
    }
}
