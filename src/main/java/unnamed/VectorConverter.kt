package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.TwoWayConverter

/**
 * The two-way converter (served TwoWayConverter) between packed colours and the vectors a colour
 * animation runs on: [toVector] one way, [fromVector] back.
 */
class VectorConverter(
    @JvmField val toVector: ConverterLambdas,
    @JvmField val fromVector: ColorSpaceLambda,
) : TwoWayConverter<PackedColor, AnimationVector4D> {
    override val convertToVector: (PackedColor) -> AnimationVector4D get() = toVector
    override val convertFromVector: (AnimationVector4D) -> PackedColor get() = fromVector
}
