/*
 * Each call animates scrollState toward an Animation6 of targetHolder and the given path, storing
 * the result in animator.value.
 */
package unnamed

class FloatAnimationContinuation(
    private val animator: ValueAnimatorHolder,
    private val scrollState: OverscrollAnimation,
    private val targetHolder: FloatTransform,
    private val duration: Float,
) : suspend (QPath, AnimationTarget) -> Unit {

  override suspend fun invoke(p1: QPath, p2: AnimationTarget) {
    animator.value = scrollState.animate(Animation6(targetHolder, p1), duration)
  }
}
