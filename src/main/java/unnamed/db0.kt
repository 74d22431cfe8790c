package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The content of a picker section, a block of (section scope, composer, changed): a slider over the
 * picker's whole values with the current [value] beside it; moving it hands the new value to
 * [onValueChange]. Selector 1: the folder sync interval in hours (1 to 12, the range the store keeps); selector 2: the widget's
 * padding in dp (0 to 20).
 */
class db0(
    private val value: Int,
    private val onValueChange: o61,
    private val selector: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val range = when (selector.toInt()) {
            1 -> 1..12
            2 -> 0..20
            else -> throw IllegalStateException("db0 selector $selector")
        }
        runComposable(composer as ActionContext) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Slider(
                    value = value.toFloat(),
                    onValueChange = { position -> onValueChange.invoke(Math.round(position)) },
                    modifier = Modifier.weight(1f),
                    valueRange = range.first.toFloat()..range.last.toFloat(),
                    steps = range.last - range.first - 1,
                )
                Text(text = value.toString())
            }
        }
        return Unit
    }
}
