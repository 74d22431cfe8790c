package unnamed

/** The value an animation runs to. */
data class AnimationTarget(val value: Float)
