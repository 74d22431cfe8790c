package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

/*
 * The enter and exit transitions of animated content as the decompiled code builds them (Compose's
 * fadeIn, scaleIn, slideIn… under the code's names). A null spec, or a parameter whose bit is set in
 * mask (bit 0 for the first parameter, 1 for the second…), takes Compose's default.
 */
object ShapeFactory {
    @Suppress("UNCHECKED_CAST")
    private fun <T> specOr(spec: Any?, mask: Int, bit: Int, default: FiniteAnimationSpec<T>): FiniteAnimationSpec<T> =
        if (spec == null || mask and bit != 0) default else spec as FiniteAnimationSpec<T>

    private fun offsetOf(offset: Any): (Int) -> Int = { size ->
        @Suppress("UNCHECKED_CAST")
        ((offset as Function1<Any?, Any?>).invoke(size) as Number).toInt()
    }

    /** Fades in (from alpha 0). */
    @JvmStatic
    fun rounded(spec: Any?, mask: Int): RoundedShape = RoundedShape(fadeIn(specOr(spec, mask, 1, spring(stiffness = 400f))))

    /** Same as [rounded]. */
    @JvmStatic
    fun enterFade(spec: Any?, mask: Int): EnterEffect = EnterEffect(rounded(spec, mask).transition)

    /** Same as [rounded]. */
    @JvmStatic
    fun roundedBuilder(spec: Any?, mask: Int): RoundedShape = rounded(spec, mask)

    /** Fades out (to alpha 0). */
    @JvmStatic
    fun cut(spec: Any?, mask: Int): ShapeBorder = ShapeBorder(fadeOut(specOr(spec, mask, 1, spring(stiffness = 400f))))

    /** Same as [cut]. */
    @JvmStatic
    fun roundedBottom(spec: Any?, mask: Int): ShapeBorder = cut(spec, mask)

    /** Same as [cut]. */
    @JvmStatic
    fun exitFade(spec: Any?, mask: Int): ShapeBorder = cut(spec, mask)

    /** Same as [cut]. */
    @JvmStatic
    fun borderBuilder(spec: Any?, mask: Int): ShapeBorder = cut(spec, mask)

    /** Grows in from [initialScale] (0 when bit 1 of mask is set). */
    @JvmStatic
    fun cornerSize(spec: Any?, initialScale: Float, mask: Int): RoundedShape = RoundedShape(
        scaleIn(specOr(spec, mask, 1, spring(stiffness = 400f)), if (mask and 2 != 0) 0f else initialScale),
    )

    /** Same as [cornerSize]. */
    @JvmStatic
    fun scaled(spec: Any?, initialScale: Float, mask: Int): RoundedShape = cornerSize(spec, initialScale, mask)

    /** Same as [cornerSize]. */
    @JvmStatic
    fun sizeSpec(spec: Any?, initialScale: Float, mask: Int): RoundedShape = cornerSize(spec, initialScale, mask)

    /** Shrinks out to [targetScale] (0 when bit 1 of mask is set). */
    @JvmStatic
    fun cornerSizeBottom(spec: Any?, targetScale: Float, mask: Int): ShapeBorder = ShapeBorder(
        scaleOut(specOr(spec, mask, 1, spring(stiffness = 400f)), if (mask and 2 != 0) 0f else targetScale),
    )

    /** Same as [cornerSizeBottom]. */
    @JvmStatic
    fun borderSpec(spec: Any?, targetScale: Float, mask: Int): ShapeBorder = cornerSizeBottom(spec, targetScale, mask)

    /** Slides in vertically from the offset [offset] gives for the content height. */
    @JvmStatic
    fun fromOffset(offset: Any): RoundedShape =
        RoundedShape(slideInVertically(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)), offsetOf(offset)))

    /** Same as [fromOffset]. */
    @JvmStatic
    fun enterVertically(offset: Any): EnterEffect = EnterEffect(fromOffset(offset).transition)

    /** Slides out vertically to the offset [offset] gives for the content height. */
    @JvmStatic
    fun animatedRounded(offset: Any, @Suppress("UNUSED_PARAMETER") mask: Int): ShapeBorder =
        ShapeBorder(slideOutVertically(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)), offsetOf(offset)))

    /** Same as [animatedRounded]. */
    @JvmStatic
    fun exitVertically(offset: Any): ShapeBorder = animatedRounded(offset, 1)

    /** Slides in horizontally from the offset [offset] gives for the content width. */
    @JvmStatic
    fun expand(offset: Any): RoundedShape =
        RoundedShape(slideInHorizontally(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)), offsetOf(offset)))

    /** Slides out horizontally to the offset [offset] gives for the content width. */
    @JvmStatic
    fun cutCorner(offset: Any): ShapeBorder =
        ShapeBorder(slideOutHorizontally(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)), offsetOf(offset)))

    /**
     * The theme's shape for a Material 3 shape token, given by its ordinal in ShapeKeyTokens
     * (0 extra large, 1 extra large top, 2 extra small, 3 extra small top, 4 full, 5 large, 6 large
     * end, 7 large top, 8 medium, 9 none, 10 small); "top" and "end" shapes keep only those corners rounded.
     */
    @JvmStatic
    fun create(shapes: ThemeShapes, token: Int): androidx.compose.ui.graphics.Shape {
        val all = shapes.all
        val square = androidx.compose.foundation.shape.CornerSize(0f)
        return when (token) {
            0 -> all.extraLarge
            1 -> all.extraLarge.copy(bottomStart = square, bottomEnd = square)
            2 -> all.extraSmall
            3 -> all.extraSmall.copy(bottomStart = square, bottomEnd = square)
            4 -> androidx.compose.foundation.shape.CircleShape
            5 -> all.large
            6 -> all.large.copy(topStart = square, bottomStart = square)
            7 -> all.large.copy(bottomStart = square, bottomEnd = square)
            8 -> all.medium
            9 -> androidx.compose.ui.graphics.RectangleShape
            10 -> all.small
            else -> throw IndexOutOfBoundsException("shape token $token")
        }
    }
}
