package unnamed

import androidx.compose.animation.EnterTransition

/** This transition and [other] together (EnterTransition.plus). */
fun EnterTransition.aux(other: EnterTransition): EnterTransition = this + other
