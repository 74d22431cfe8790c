package unnamed

/**
 * Called on every frame of one of a [CycleOwner]'s animations ([kind] 2 spin, 3 turn, 4 pulse):
 * asks the owner to redraw with the animation's new value.
 */
class OwnerCallback(
    private val owner: CycleOwner,
    private val kind: Int,
) : (AnimatableFloat) -> Unit {
    override fun invoke(animatable: AnimatableFloat) {
        owner.invalidateDraw()
    }
}
