package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The colour space of a colour (the served Compose [colorSpace]); equal when the spaces are equal. */
data class ColorSpaceInfo(@JvmField val colorSpace: ColorSpace)
