package unnamed

/** The range an animated value stays in. */
data class AnimationBounds(val lower: Float, val upper: Float)
