/*
 * Describes a single telemetry event, using JsonField to map Kotlin property names to snake_case
 * JSON keys. Only eventName, appVersion, buildNumber and deviceId must be supplied.
 */
package net.lanrodex.player.control

import serialization.JsonField

import ui.PaddingModifiers

/**
 * Callers usually set only the event-specific fields, because type, platform, device and severity
 * already default to "event", "android", "mobile_tablet" and "info". The meta map accepts values
 * of any type.
 */
@PaddingModifiers
data class TelemetryPayload(
    val type: String = "event",
    @field:JsonField(`value` = "event_name") val eventName: String,
    val platform: String = "android",
    @field:JsonField(`value` = "device_type") val deviceType: String = "mobile_tablet",
    @field:JsonField(`value` = "device_group") val deviceGroup: String = "mobile_tablet",
    @field:JsonField(`value` = "app_version") val appVersion: String,
    @field:JsonField(`value` = "build_number") val buildNumber: Int,
    @field:JsonField(`value` = "device_id") val deviceId: String,
    val severity: String = "info",
    val message: String = "",
    @field:JsonField(`value` = "error_type") val errorType: String = "",
    val stack: String = "",
    val meta: Map<String, Any> = emptyMap()
)
