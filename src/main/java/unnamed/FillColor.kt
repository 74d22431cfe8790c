package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The solid colour a vector path is filled with: [value] is the packed Compose colour. */
class FillColor(@JvmField val value: Long) {
    /** The Compose brush painting this colour. */
    fun toBrush(): Brush = SolidColor(Color(value.toULong()))
}
