/*
 * Describes one device, its platform and its app build as a single immutable value.
 */
package net.lanrodex.player.control

import D4.SerializedName
import g.PaddingModifiers

/**
 * Only deviceId, deviceType, deviceGroup, appVersion and buildNumber lack defaults and must be
 * passed; platform defaults to android, routingCapable to true and the remaining Strings to empty.
 */
@PaddingModifiers
data class DeviceSessionPayload(
    @SerializedName("device_id") val deviceId: String,
    val platform: String = "android",
    val manufacturer: String = "",
    val model: String = "",
    @SerializedName("device_name") val deviceName: String = "",
    @SerializedName("device_type") val deviceType: String,
    @SerializedName("device_group") val deviceGroup: String,
    @SerializedName("os_version") val osVersion: String = "",
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("build_number") val buildNumber: Int,
    @SerializedName("routing_capable") val routingCapable: Boolean = true,
    val username: String = "",
    val password: String = "",
)
