package unnamed

import androidx.compose.animation.EnterTransition

/** An enter transition under the name some bodies give it (see [RoundedShape]). */
class EnterEffect(transition: EnterTransition) : RoundedShape(transition) {
    companion object {
        /** No enter animation. */
        @JvmField
        val NONE: EnterEffect = EnterEffect(EnterTransition.None)
    }
}
