/*
 * Describes one notification: its text and level, the platform, version, build and time range it
 * names, its display duration, an optional action label and URL, an impression cap and a priority.
 * Every field has a default, so an instance can be built from partial data.
 */
package net.lanrodex.player.control

import json.JsonField
import ui.PaddingModifiers

/**
 * Fields tagged with JsonField carry a snake_case key name next to their Kotlin name. The
 * non-empty defaults are enabled true, level "info", platform "all", 8 seconds, 1 impression and
 * priority 50. Builds default to 0, and versions and times default to empty strings.
 */
@PaddingModifiers
data class ControlNotification(
    val id: String = "",
    val enabled: Boolean = true,
    val title: String = "",
    val message: String = "",
    val level: String = "info",
    @field:JsonField("target_platform") val targetPlatform: String = "all",
    @field:JsonField("min_version") val minVersion: String = "",
    @field:JsonField("max_version") val maxVersion: String = "",
    @field:JsonField("min_build") val minBuild: Int = 0,
    @field:JsonField("max_build") val maxBuild: Int = 0,
    @field:JsonField("start_at") val startAt: String = "",
    @field:JsonField("end_at") val endAt: String = "",
    @field:JsonField("duration_seconds") val durationSeconds: Int = 8,
    @field:JsonField("action_label") val actionLabel: String = "",
    @field:JsonField("action_url") val actionUrl: String = "",
    @field:JsonField("max_impressions") val maxImpressions: Int = 1,
    val priority: Int = 50
)
