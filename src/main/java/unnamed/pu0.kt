package unnamed

/** How content appears (Compose's EnterTransition). */
typealias pu0 = androidx.compose.animation.EnterTransition

/** This transition and [other] together (EnterTransition.plus). */
fun pu0.aux(other: pu0): pu0 = this + other
