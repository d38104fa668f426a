package playback

/** How the video fills the player: the label shown on the controls bar and Media3's AspectRatioFrameLayout resize mode. */
enum class DisplayMode(@JvmField val label: String, @JvmField val resizeMode: Int) {
    FIT("ملاءمة", 0),
    FILL("ملء الشاشة", 3),
    ZOOM("تكبير", 4),
    ;

    /** The next mode, after the last the first (the controls cycle through them). */
    fun next(): DisplayMode = entries[(ordinal + 1) % entries.size]
}
