package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme

/**
 * The app theme in the form some bodies read it (through [AppSettingsKey]): the [ThemeValues] of the
 * current Material theme, with the other names those bodies give its parts.
 */
class AppSettings(scheme: ColorScheme, typography: Typography, shapes: Shapes) : ThemeValues(scheme, typography, shapes) {

    /**
     * The theme's placeholder before any theme is installed (colour scheme, text styles, shapes and
     * motion of the preset): the Material defaults stand for it.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") colorScheme: Any?,
        @Suppress("UNUSED_PARAMETER") textStyles: Any?,
        @Suppress("UNUSED_PARAMETER") shapeSet: Any?,
        @Suppress("UNUSED_PARAMETER") motion: Any?,
    ) : this(lightColorScheme(), Typography(), Shapes())

    /** [colors] under another name. */
    @JvmField val palette: ThemeColors = colors

    /** The primary colour as a [ColorValue]. */
    @JvmField val color: ColorValue = ColorValue(colors.primary)

    /** The colour of text on surfaces as a [ColorValue]. */
    @JvmField val style: ColorValue = ColorValue(colors.onSurface)

    /** [shapes] under another name. */
    @JvmField val shape: ThemeShapes = this.shapes

    /** [typography] under another name (the colour field's text style is its [ThemeTypography.color]). */
    @JvmField val text: ThemeTypography = this.typography

    /** [typography] under the name name-label bodies read (their text style is its [ThemeTypography.body]). */
    @JvmField val theme: ThemeTypography = this.typography
}
