package app.callbacks

/** The lazy list state the detail screen scrolls (its rows of seasons, episodes and similar items). */
typealias HomeViewModel = B.G_2
