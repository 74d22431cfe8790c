package unnamed

import androidx.compose.ui.platform.ViewConfiguration

/** How long a press lasts before it is a long press, in milliseconds. */
fun ViewConfiguration.AUx(): Long = longPressTimeoutMillis

/** How far beside a line a position may be and still count as on it, in pixels (handwritingGestureLineMargin). */
fun ViewConfiguration.aUX(): Float = handwritingGestureLineMargin
