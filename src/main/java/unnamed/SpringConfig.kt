package unnamed

/** A spring animation: its [dampingRatio], [stiffness] and the distance under which it counts as settled ([visibilityThreshold]). */
data class SpringConfig(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)
