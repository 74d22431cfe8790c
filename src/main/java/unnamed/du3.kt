package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers as the decompiled bodies call them. */
object du3 {
    /** [modifier] taking [fraction] of the available width (fillMaxWidth). */
    @JvmStatic
    fun AUx(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** [modifier] sized [size] dp square (size). */
    @JvmStatic
    fun Con(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
