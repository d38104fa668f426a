/*
 * Holds the Gson-mapped authentication reply, with nullable user and server sections.
 */
package net.lanrodex.player.data.remote

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("user_info") val userInfo: UserInfoDto? = null,
    @SerializedName("server_info") val serverInfo: ServerInfoDto? = null
)
