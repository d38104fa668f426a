package app.pairing;

/** What the pairing and playlist screens show: LoginState, PlaylistsState, Preloading or Ready. */
public interface LoadState {
}
