package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

/**
 * The layer block of a top bar's shadow (kind 4): sets the layer's shadow elevation to the current
 * value of [elevation] (an animated size in dp).
 */
class ElevationLambda(private val elevation: State<*>, @JvmField val kind: Byte) : ValueFunction {
    override fun invoke(scope: Any?): Any {
        val layer = scope as GraphicsLayerScope
        layer.shadowElevation = with(layer) { (elevation.value as Dp).toPx() }
        return Unit
    }
}
