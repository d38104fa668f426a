/*
 * Holds a pairing reply: status and error text, device identity, a token, two URLs, expiry as both
 * text and a count, and one or many RemotePlaylist entries.
 */
package net.lanrodex.player.control

import D4.SerializedName
import g.PaddingModifiers

/**
 * Every parameter has a default (false, empty string, 0, null or empty list), so PairingResponse()
 * builds with no arguments; playlist is the only nullable field.
 */
@PaddingModifiers
data class PairingResponse(
    @SerializedName("ok") val ok: Boolean = false,
    @SerializedName("status") val status: String = "",
    @SerializedName("error") val error: String = "",
    @SerializedName("device_id") val deviceId: String = "",
    @SerializedName("token") val token: String = "",
    @SerializedName("pair_url") val pairUrl: String = "",
    @SerializedName("portal_url") val portalUrl: String = "",
    @SerializedName("expires_at") val expiresAt: String = "",
    @SerializedName("expires_in") val expiresIn: Int = 0,
    @SerializedName("playlist") val playlist: RemotePlaylist? = null,
    @SerializedName("playlists") val playlists: List<RemotePlaylist> = emptyList(),
)
