package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

/**
 * Turns an animation vector back into a packed colour in [colorSpace] (Compose's colour vector
 * converter, from-vector side). [id] is the selector of the merged lambda; callers build only 2,
 * this conversion.
 */
class ColorSpaceLambda(@JvmField val colorSpace: ColorSpaceInfo, @JvmField val id: Byte) : (AnimationVector4D) -> PackedColor {
    override fun invoke(vector: AnimationVector4D): PackedColor {
        val color = Color.VectorConverter(colorSpace.colorSpace).convertFromVector(vector)
        return PackedColor(color.value.toLong())
    }
}
