/*
 * Groups one control reply: success flag, generation time, environment, platform, device group and
 * portal link, plus notification and release lists and optional maintenance and emergency entries.
 */
package net.lanrodex.player.control

import D4.b_2

import g.a_2

/**
 * By default, ok is false, both lists are empty and maintenance and emergency are null, so a
 * default instance reports failure and carries no entries.
 */
@a_2
data class ControlResponse(
    val ok: Boolean = false,
    @b_2("generated_at") val generatedAt: String = "",
    val environment: String = "production",
    val platform: String = "android",
    @b_2("device_group") val deviceGroup: String = "mobile_tablet",
    @b_2("portal_url") val portalUrl: String = "",
    val notifications: List<ControlNotification> = emptyList(),
    val releases: List<ControlRelease> = emptyList(),
    val maintenance: ControlMaintenance? = null,
    val emergency: ControlEmergency? = null
)
