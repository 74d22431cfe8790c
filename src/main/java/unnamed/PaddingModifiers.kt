@file:JvmName("PaddingModifiers")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Padding modifiers as the decompiled code calls them: Compose's padding, with dp given as plain
 * floats. A set bit of the trailing mask means the argument at that position was left out (0 dp).
 */

/** [horizontal] dp left and right, [vertical] dp top and bottom (mask bits 0 and 1 leave them out). */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0f.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0f.dp else vertical.dp,
    )

/** [horizontal] dp left and right, [vertical] dp top and bottom. */
fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    paddingSymmetric(modifier, horizontal, vertical, 0)

/** [start], [top], [end] and [bottom] dp (mask bits 0 to 3 leave them out). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0f.dp else start.dp,
        top = if (mask and 2 != 0) 0f.dp else top.dp,
        end = if (mask and 4 != 0) 0f.dp else end.dp,
        bottom = if (mask and 8 != 0) 0f.dp else bottom.dp,
    )

/** The padding that [paddingValues] (Compose PaddingValues) give. */
fun padding(modifier: Modifier, paddingValues: Any): Modifier = modifier.padding(paddingValues as PaddingValues)

/** Padding that keeps the content out of [insets] (Compose WindowInsets). */
fun insetsPadding(modifier: Modifier, insets: Any): Modifier = modifier.windowInsetsPadding(insets as WindowInsets)
