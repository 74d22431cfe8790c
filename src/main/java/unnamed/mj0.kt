package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Pixels per dp. */
fun Density.Aux(): Float = density

/** [value] dp in pixels. */
fun Density.pRN(value: Float): Float = value.dp.toPx()
