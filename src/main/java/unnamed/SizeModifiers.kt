@file:JvmName("SizeModifiers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Size modifiers as the decompiled code calls them: Compose's foundation-layout modifiers, with
 * sizes in dp given as plain floats.
 */

/** The modifier filling [fraction] of the available width. */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** The same as [fillMaxWidth]. */
fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** The modifier filling [fraction] of the available width and height. */
fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** The same as [fillSize]. */
fun fillFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** The same as [fillSize]. */
fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

/** A fixed width of [width] dp. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** A fixed height of [height] dp. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** A height between [min] and [max] dp (mask bits 0 and 1 leave them out: no bound). */
fun heightRange(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
    modifier.heightIn(
        min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
        max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
    )

/** A fixed square size of [size] dp. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Sizes the content to [ratio] (width / height), matching the height constraints first when asked. */
fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
    modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

/** The share [weight] of the row's or column's remaining space, filling it. */
fun weight(modifier: Modifier, weight: Float): Modifier = with(RowScopeInstance) { modifier.weight(weight, true) }
