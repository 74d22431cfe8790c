package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * Builds the path of a vector icon, command by command (Compose's PathBuilder): AUX moves to a
 * point, AuX draws a line to one, auX and coN draw horizontal and vertical lines to a coordinate,
 * AUx draws a cubic curve and aUx closes the figure. [aux] holds the commands given so far.
 */
class zk(kind: Byte) {

    private val builder = PathBuilder()

    /** The path's commands, in order; it grows as commands are added. */
    @JvmField
    val aux: List<PathNode> = builder.nodes

    /** Starts a new figure at ([x], [y]). */
    fun AUX(x: Float, y: Float): zk = apply { builder.moveTo(x, y) }

    /** A straight line to ([x], [y]). */
    fun AuX(x: Float, y: Float): zk = apply { builder.lineTo(x, y) }

    /** A horizontal line to [x]. */
    fun auX(x: Float): zk = apply { builder.horizontalLineTo(x) }

    /** A vertical line to [y]. */
    fun coN(y: Float): zk = apply { builder.verticalLineTo(y) }

    /** A cubic curve to ([x3], [y3]) with the control points ([x1], [y1]) and ([x2], [y2]). */
    fun AUx(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): zk =
        apply { builder.curveTo(x1, y1, x2, y2, x3, y3) }

    /** Closes the current figure. */
    fun aUx(): zk = apply { builder.close() }
}
