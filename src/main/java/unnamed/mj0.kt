package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** The screen density of a composition (Compose's Density). */
typealias mj0 = Density

/** Pixels per dp. */
fun mj0.Aux(): Float = density

/** [value] dp in pixels. */
fun mj0.pRN(value: Float): Float = value.dp.toPx()
