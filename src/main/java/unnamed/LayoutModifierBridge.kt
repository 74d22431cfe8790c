@file:JvmName("LayoutModifierBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScopeInstance as FoundationColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Modifiers the decompiled bodies build with plain values (sizes in dp as floats, colours packed in a
 * Long), handed on to foundation and ui.
 */

/** The share [weight] of a row's remaining space, filling it when [fill]. */
fun rowWeight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }

/** The share [weight] of a column's remaining space, filling it when [fill]. */
fun columnWeight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(FoundationColumnScope) { modifier.weight(weight, fill) }

/** A [width] dp border of [color] (packed) in [shape]. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

/** The content drawn with opacity [alpha]. */
fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
