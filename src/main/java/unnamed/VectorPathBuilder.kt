package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Builds the outline of a vector icon (the served [PathBuilder]): each call appends a path node to
 * [nodes], in absolute coordinates.
 */
class VectorPathBuilder(@Suppress("UNUSED_PARAMETER") kind: Byte) {
    private val builder = PathBuilder()

    /** The path nodes appended so far (the builder's live list). */
    @JvmField
    val nodes: List<PathNode> = builder.nodes

    fun moveTo(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun lineTo(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun horizontalTo(x: Float) {
        builder.horizontalLineTo(x)
    }

    fun verticalTo(y: Float) {
        builder.verticalLineTo(y)
    }

    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        builder.curveTo(x1, y1, x2, y2, x3, y3)
    }

    fun close() {
        builder.close()
    }
}
