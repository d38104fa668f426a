/*
 * Records one event on a notification for one device; only notificationId, event and deviceId must
 * be given, while platform and deviceGroup fall back to android and mobile_tablet.
 */
package net.lanrodex.player.control

import D4.SerializedName
import g.PaddingModifiers

@PaddingModifiers
data class EngagementPayload(
    @SerializedName("notification_id") val notificationId: String,
    val event: String,
    val platform: String = "android",
    @SerializedName("device_group") val deviceGroup: String = "mobile_tablet",
    @SerializedName("device_id") val deviceId: String,
)
