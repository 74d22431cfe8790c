package unnamed

import androidx.compose.ui.platform.LocalViewConfiguration

/** Composition locals the bodies read: [cON] the view configuration (timeouts and touch slop). */
object j70 {
    @JvmField
    val cON = LocalViewConfiguration

    /** The screen density of the composition (LocalDensity). */
    @JvmField
    val AUx = androidx.compose.ui.platform.LocalDensity
}
