/*
 * Holds one remote server entry with its login credentials and route revision, with each property
 * mapped to a JSON key through JsonField.
 */
package net.lanrodex.player.control

import serialization.JsonField

import ui.PaddingModifiers

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor, and
 * name falls back to "ORBIT".
 */
@PaddingModifiers
data class RemotePlaylist(
    @field:JsonField(`value` = "id") val id: String = "",
    @field:JsonField(`value` = "name") val name: String = "ORBIT",
    @field:JsonField(`value` = "server") val server: String = "",
    @field:JsonField(`value` = "username") val username: String = "",
    @field:JsonField(`value` = "password") val password: String = "",
    @field:JsonField(`value` = "route_revision") val routeRevision: String = ""
)
