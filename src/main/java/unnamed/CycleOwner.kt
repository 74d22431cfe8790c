package unnamed

/**
 * What the cycle-mode animations run on: up to three endless animations (a spin, a turn and a
 * pulse), each absent when the owner does not show it. [invalidateDraw] is called on every frame
 * so the owner redraws with the new value.
 */
interface CycleOwner {
    val spinAnimatable: AnimatableFloat?
    val turnAnimatable: AnimatableFloat?
    val pulseAnimatable: AnimatableFloat?

    fun invalidateDraw()
}
