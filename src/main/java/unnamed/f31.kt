package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment

/**
 * The content of an action row, a block of (box scope, composer, changed): [value] between a button
 * that hands value - 1 to [onValueChange] and one that hands value + 1. The row's state [target] is
 * held by the row around it and not read here.
 */
class f31(
    private val value: Int,
    private val onValueChange: o61,
    @Suppress("unused") private val target: qk,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as ActionContext) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onValueChange.invoke(value - 1) }) { Text("-") }
                Text(text = value.toString())
                TextButton(onClick = { onValueChange.invoke(value + 1) }) { Text("+") }
            }
        }
        return Unit
    }
}
