package app.frame

/** How a frame is fitted ([app.player.ui.fittedFrameContent]): a width/height ratio, or null to take the space times [scale]. */
class FrameSpec(val aspectRatio: Float?, val scale: Float)

/** A fitted frame's size in dp. */
class FrameSize(val width: Float, val height: Float)
