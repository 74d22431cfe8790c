package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers as the decompiled bodies call them. */
object du3 {
    /** [modifier] taking [fraction] of the available width (fillMaxWidth). */
    @JvmStatic
    fun AUx(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** [modifier] sized [size] dp square (size). */
    @JvmStatic
    fun Con(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** [modifier] taking [fraction] of the available width and height (fillMaxSize). */
    @JvmStatic
    fun aUx(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxSize(fraction)

    /** [modifier] sized [width] by [height] dp (size). */
    @JvmStatic
    fun COn(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * [modifier] at least [min] and at most [max] dp high (heightIn); bit 0 of [mask] leaves the
     * minimum unset, bit 1 the maximum.
     */
    @JvmStatic
    fun aUX(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
            max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
        )

    /** [modifier] exactly [height] dp high (height). */
    @JvmStatic
    fun auX(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** [modifier] followed by [element] (then). */
    @JvmStatic
    fun cOn(element: Modifier, modifier: Modifier): Modifier = modifier.then(element)
}
