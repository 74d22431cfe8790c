package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of the current Material theme as the decompiled bodies read them: styles of the
 * Material 3 [Typography] under the names the bodies use.
 */
class ThemeTypography(typography: Typography) {
    @JvmField val titleLarge: TextStyle = typography.titleLarge
    @JvmField val titleMedium: TextStyle = typography.titleMedium
    @JvmField val bodyLarge: TextStyle = typography.bodyLarge
    @JvmField val bodyMedium: TextStyle = typography.bodyMedium
    @JvmField val bodySmall: TextStyle = typography.bodySmall
    @JvmField val labelLarge: TextStyle = typography.labelLarge

    /** The style of titles. */
    @JvmField val titleStyle: TextStyle = titleLarge

    /** The style of body text. */
    @JvmField val bodyStyle: TextStyle = bodyMedium

    /** The style of entered text. */
    @JvmField val textStyle: TextStyle = bodyLarge

    /** The style of labels in a settings row. */
    @JvmField val fontFamily: TextStyle = bodyLarge

    /** Same as [bodyStyle]. */
    @JvmField val CoN: TextStyle = bodyMedium

    /** The style of a colour value typed in a field (hex digits): [bodyLarge]. */
    @JvmField val color: TextStyle = bodyLarge

    /** The style of a section heading in a list (the common issues heading): titleMedium. */
    @JvmField val aUX: TextStyle = titleMedium

    /** The style of a short explanation under an option: bodySmall. */
    @JvmField val AUX: TextStyle = bodySmall

    /** The style of a message shown in place of an empty list: bodyMedium. */
    @JvmField val Con: TextStyle = bodyMedium

    /** The body text style (Material3's bodyLarge, the default of its Text) as a [TextAppearance]. */
    @JvmField val body: TextAppearance = TextAppearance(bodyLarge)
}
