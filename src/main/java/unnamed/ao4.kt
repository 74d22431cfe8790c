package unnamed

/** Timeouts and distances of touch input (Compose ViewConfiguration). */
typealias ao4 = androidx.compose.ui.platform.ViewConfiguration

/** How long a press lasts before it is a long press, in milliseconds. */
fun ao4.AUx(): Long = longPressTimeoutMillis

/** How far beside a line a position may be and still count as on it, in pixels (handwritingGestureLineMargin). */
fun ao4.aUX(): Float = handwritingGestureLineMargin
