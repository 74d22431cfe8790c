package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

/**
 * Turns a packed colour into the four-component vector a colour animation runs on (Compose's
 * colour vector converter: alpha and the Oklab components), whatever its colour space.
 */
class ConverterLambdas : (PackedColor) -> AnimationVector4D {
    override fun invoke(color: PackedColor): AnimationVector4D {
        val served = color.toColor()
        return Color.VectorConverter(served.colorSpace).convertToVector(served)
    }

    companion object {
        /** The one converter to vectors; it holds no state. */
        @JvmField
        val toVector = ConverterLambdas()
    }
}
