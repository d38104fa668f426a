/*
 * Holds server address parts; port and httpsPort are strings, not numbers.
 */
package net.lanrodex.player.data.remote

import D4.b_2

data class ServerInfoDto(
    val url: String? = null,
    val port: String? = null,
    @b_2("https_port") val httpsPort: String? = null,
    val protocol: String? = null
)
