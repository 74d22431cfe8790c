package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Shared constants and the HSV color factory of the composable bodies: [EMPTY], the empty modifier
 * (Compose's `Modifier` companion: `then` gives the other modifier), [NO_TRANSFORMATION], the text shown
 * as typed, and [createColor], Compose's `Color.hsv` with its default arguments.
 */
class ColorSpace2 private constructor() : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false

    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true

    override infix fun then(other: Modifier): Modifier = other

    override fun toString(): String = "Modifier"

    companion object {
        /** The empty modifier. */
        @JvmField
        val EMPTY: ColorSpace2 = ColorSpace2()

        /** The text field transformation that shows the text as it is. */
        @JvmField
        val NO_TRANSFORMATION: TextTransform = TextTransform.NONE

        /**
         * The packed sRGB color of [hue] (0 to 360), [saturation] and [value] (0 to 1) with [alpha]; bit 8
         * of [mask] leaves alpha out (opaque), bit 16 the color space (always sRGB here). Out-of-range
         * components throw IllegalArgumentException, as Compose's `Color.hsv` does.
         */
        @JvmStatic
        fun createColor(hue: Float, saturation: Float, value: Float, alpha: Float, mask: Int): Long {
            val usedAlpha = if (mask and 8 != 0) 1.0f else alpha
            return Color.hsv(hue, saturation, value, usedAlpha).value.toLong()
        }
    }
}
