/*
 * Holds one app release record as immutable values: version name and build, the lowest allowed
 * version and build, a forced-update flag, rollout share, download link, SHA-256 text, size, notes
 * and status.
 */
package net.lanrodex.player.control

import D4.b_2

import g.a_2

/**
 * Every property has a default, so a no-argument instance is an active stable android release at
 * 100 percent rollout, with empty strings and zero builds.
 */
@a_2
data class ControlRelease(
    val id: String = "",
    val platform: String = "android",
    val channel: String = "stable",
    @b_2("version_name") val versionName: String = "",
    @b_2("build_number") val buildNumber: Int = 0,
    @b_2("minimum_version") val minimumVersion: String = "",
    @b_2("minimum_build") val minimumBuild: Int = 0,
    @b_2("force_update") val forceUpdate: Boolean = false,
    @b_2("rollout_percent") val rolloutPercent: Int = 100,
    @b_2("download_url") val downloadUrl: String = "",
    val sha256: String = "",
    @b_2("file_size_mb") val fileSizeMb: String = "",
    @b_2("release_notes") val releaseNotes: String = "",
    val status: String = "active"
)
