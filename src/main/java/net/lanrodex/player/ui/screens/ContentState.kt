package net.lanrodex.player.ui.screens

import app.pairing.Episode
import app.pairing.LibraryItem

/** What the main screen shows over its tabs: an item's details ([ItemDetails]) or one of the players. */
interface ContentState

/** The live player, full screen, on one channel. */
data class LivePlayerContent(val item: LibraryItem) : ContentState

/** The movie or episode player; [episode] is null for a movie. */
data class VideoPlayerContent(val item: LibraryItem, val episode: Episode? = null) : ContentState
