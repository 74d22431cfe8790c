package unnamed

import androidx.compose.ui.text.font.FontFamily

/** A font family as the screens pass it to text: the served Compose [FontFamily] ([DEFAULT]: the platform default). */
class FontSpec(@JvmField val family: FontFamily) {
    companion object {
        /** The platform's default font family. */
        @JvmField
        val DEFAULT: FontSpec = FontSpec(FontFamily.Default)
    }
}
