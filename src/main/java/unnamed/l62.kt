package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The composition local holding the app theme's values ([j62]); the default theme when none is provided. */
object l62 {
    @JvmField
    val Aux: ProvidableCompositionLocal<j62> = staticCompositionLocalOf { j62() }
}
