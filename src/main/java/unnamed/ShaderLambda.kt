package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The shader of a [ShaderSpan] (Compose text's ShaderBrushSpan): made by the span's brush (its
 * style's primary, a ShaderBrush) for the span's current size; null while the size is unspecified
 * or empty, or when the style holds no shader brush. [kind] is the lambda kind the span passes.
 */
class ShaderLambda(@JvmField val span: ShaderSpan, @JvmField val kind: Byte) : Action {
    override fun invoke(): Any? {
        val packed = (span.sizeState.value as PackedSize).packedSize
        // Size.Unspecified is NaN in both halves.
        if (packed == UNSPECIFIED_SIZE) {
            return null
        }
        val width = Float.fromBits((packed shr 32).toInt())
        val height = Float.fromBits(packed.toInt())
        if (width <= 0f || height <= 0f) {
            return null
        }
        val brush = span.style.primary as? ShaderBrush ?: return null
        return brush.createShader(Size(width, height))
    }

    private companion object {
        const val UNSPECIFIED_SIZE = 0x7FC000007FC00000L
    }
}
