package net.lanrodex.player.ui.screens

import p0.q_2
import app.player.ui2.SearchScreens

// Picks the target for the spotlight key and hands it to pollConnection
suspend fun SpotlightSelector(
    showSpotlight: Boolean,
    spotlightLoadedKey: String?,
    detailsConnectivity: q_2,
    fallbackConnectivityMonitor: q_2
) {
    // Nothing is polled while the spotlight is hidden or no key has loaded.
    if (showSpotlight && spotlightLoadedKey != null) {
        // Only this exact key picks the details monitor; any other key uses the fallback.
        val flow = if (spotlightLoadedKey == "home-spotlight:details") {
            detailsConnectivity
        } else {
            fallbackConnectivityMonitor
        }
        SearchScreens.pollConnection(flow, 10)
    }
}
