package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Merged draw blocks, the drawing chosen by a selector byte, as functions of the DrawScope. Selector 5:
 * a black scrim over the whole area at the alpha [value] holds (a State of Float).
 */
class fh(private val value: Any?, private val selector: Byte) : o61 {
    override fun invoke(scope: Any?): Any? {
        when (selector.toInt()) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val alpha = (value as State<Float>).value
                (scope as DrawScope).drawRect(Color.Black, alpha = alpha)
            }
            else -> throw IllegalStateException("fh selector $selector")
        }
        return Unit
    }
}
