package unnamed

/**
 * One bringIntoView request waiting in a [BringIntoViewQueue]: [aux] gives its current area (null once
 * it cannot be shown) and [Aux] is the caller's continuation, resumed when the area is shown.
 */
class f90(@JvmField val aux: nu, @JvmField val Aux: ox)
