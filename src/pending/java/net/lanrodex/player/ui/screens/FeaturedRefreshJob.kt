package net.lanrodex.player.ui.screens

import p0.q_2
import app.player.ui2.SearchScreens

suspend fun FeaturedRefreshJob(connectivityMonitor: q_2) {
    // Passes 8 to pollConnection here; SpotlightSelector passes 10.
    SearchScreens.pollConnection(connectivityMonitor, 8)
}
