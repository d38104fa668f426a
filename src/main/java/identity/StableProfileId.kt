package identity

import java.security.MessageDigest

/**
 * A profile id that depends only on server, username and password, so the same account always
 * maps to the same id: the first 24 hex digits of the SHA-256 of "server|username|password".
 */
fun stableProfileId(server: String, username: String, password: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest("$server|$username|$password".toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
        .take(24)
