@file:JvmName("ColorAnimations")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * The colour as state that animates to [target] (a packed Compose colour) with [spec] each time
 * the target changes (the served animateColorAsState). [spec] is an AnimationSpec of Color; a
 * 200 ms tween when none is given.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateColor(target: Long, spec: Any? = null): State<Color> =
    animateColorAsState(Color(target.toULong()), (spec as? AnimationSpec<Color>) ?: tween(200), label = "color")
