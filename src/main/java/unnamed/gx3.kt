package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A brush of one colour (Compose's SolidColor), the colour given packed as a Compose Color value. */
class gx3(color: Long) {
    @JvmField
    val brush: SolidColor = SolidColor(Color(color.toULong()))
}
