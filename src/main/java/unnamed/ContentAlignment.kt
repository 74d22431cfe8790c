package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * Where content sits inside a box, as horizontal and vertical bias (-1 start/top, 0 centre,
 * 1 end/bottom): a Compose Alignment (the served BiasAlignment).
 */
class ContentAlignment(val horizontalBias: Float, val verticalBias: Float) : Alignment by BiasAlignment(horizontalBias, verticalBias) {
    companion object {
        @JvmField
        val CENTER = ContentAlignment(0.0f, 0.0f)
    }
}
