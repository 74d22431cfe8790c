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
 * The content of the opacity picker, a block of (section scope, composer, changed): a slider over 0 to
 * 100 with the current [opacity] beside it as a percentage; moving it hands the new opacity to
 * [onValueChange].
 */
class nj2(
    private val opacity: Float,
    private val onValueChange: o61,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer as ActionContext) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Slider(
                    value = opacity,
                    onValueChange = { position -> onValueChange.invoke(position) },
                    modifier = Modifier.weight(1f),
                    valueRange = 0f..100f,
                )
                Text(text = Math.round(opacity).toString() + "%")
            }
        }
        return Unit
    }
}
