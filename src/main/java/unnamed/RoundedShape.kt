package unnamed

import androidx.compose.animation.EnterTransition

/**
 * How content enters (the decompiled code's name for a Compose [EnterTransition]): [transition] is the
 * served transition; [combine] and [with] join two, both effects running together.
 */
open class RoundedShape(@JvmField val transition: EnterTransition) {

    /** This transition and [other] together (Compose `EnterTransition.plus`). */
    fun combine(other: RoundedShape): RoundedShape = RoundedShape(transition + other.transition)

    /** Same as [combine]. */
    fun with(other: RoundedShape): RoundedShape = combine(other)

    companion object {
        /** No enter animation: the content appears at once. */
        @JvmField
        val DEFAULT: RoundedShape = RoundedShape(EnterTransition.None)
    }
}
