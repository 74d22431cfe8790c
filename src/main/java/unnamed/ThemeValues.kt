package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * The app theme as the decompiled bodies read it from a composition local: the colours, text
 * styles and shapes of the current Material theme (see [MaterialThemeValues]).
 */
open class ThemeValues(scheme: ColorScheme, typography: Typography, shapes: Shapes) {
    @JvmField val colors: ThemeColors = ThemeColors(scheme)
    @JvmField val typography: ThemeTypography = ThemeTypography(typography)
    @JvmField val shapes: ThemeShapes = ThemeShapes(shapes)

    /** [colors] under the name some bodies read. */
    @JvmField val aux: ThemeColors = colors

    /** [typography] under the name some bodies read. */
    @JvmField val Aux: ThemeTypography = this.typography

    /** [shapes] under the name some bodies read. */
    @JvmField val aUx: ThemeShapes = this.shapes
}
