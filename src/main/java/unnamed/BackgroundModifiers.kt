@file:JvmName("BackgroundModifiers")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * Background modifiers as the decompiled code calls them: Compose's background, with the color given as
 * its packed Long value.
 */

/** Paints [color] (a packed Compose Color) behind the content, in [shape]. */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Paints [color] (a packed Compose Color) behind the content, in a rectangle. */
fun background(modifier: Modifier, color: Long): Modifier = background(modifier, color, RectangleShape)

/** Same as [background]. */
fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)
