package unnamed

import androidx.compose.animation.core.AnimationSpec

/** How a zoom step moves: [transition] is the animation that carries the zoom level to its target. */
class ZoomParams(
    val transition: AnimationSpec<Float>,
)
