package unnamed

import androidx.compose.animation.ExitTransition

/**
 * How content leaves (the decompiled code's name for a Compose [ExitTransition]): [transition] is the
 * served transition; [combine] and [with] join two, both effects running together.
 */
class ShapeBorder(@JvmField val transition: ExitTransition) {

    /** This transition and [other] together (Compose `ExitTransition.plus`). */
    fun combine(other: ShapeBorder): ShapeBorder = ShapeBorder(transition + other.transition)

    /** Same as [combine]. */
    fun with(other: ShapeBorder): ShapeBorder = combine(other)

    companion object {
        /** No exit animation: the content goes at once. */
        @JvmField
        val NONE: ShapeBorder = ShapeBorder(ExitTransition.None)

        /** Same as [NONE]. */
        @JvmField
        val DEFAULT: ShapeBorder = NONE

        /** Same as [NONE]. */
        @JvmField
        val COMPANION: ShapeBorder = NONE
    }
}
