/*
 * Clears stored data for the given profile's id through the repository.
 */
package app.pairing

internal class DisconnectAllProfilesJob(
    private val store: PlaylistPairingViewModel,
    private val profile: AccountProfile,
    ) {
    suspend fun run() {
        store.repository.clearProfile(profile.id)
    }
}
