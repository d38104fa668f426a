/*
 * Clears the stored profile through the view model's repository, using the held password.
 */
package app.pairing

internal class LibraryRefreshJob(
    private val viewModel: PlaylistPairingViewModel,
    private val password: String,
) {
    suspend operator fun invoke() {
        viewModel.repository.clearProfile(password)
    }
}
