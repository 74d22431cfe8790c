/*
 * Renders the time picker dialog's body when it is invoked as a two-argument function. The first
 * argument is cast to an ActionContext, and a composable lambda is built holding a Material
 * surface with the picker and two buttons. That lambda is called with the context's composer, and
 * the context is refreshed afterwards even if composing throws. Cancel calls onDismiss, and OK
 * passes the same TimeHolder to onTimeSelected, so the receiver reads the hour and minute from its
 * picker state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The content of the time-of-day picker dialog (type 0): the served material3 TimePicker of [time],
 * with cancel ([onDismiss]) and confirm ([onTimeSelected] with [time]) buttons.
 */
class TimeHelper(
    private val time: TimeHolder,
    private val onDismiss: Action,
    private val onTimeSelected: ValueFunction,
    @JvmField val type: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val context = composer as ActionContext
        val block: @Composable () -> Unit = {
            Surface(shape = MaterialTheme.shapes.extraLarge, tonalElevation = 6.dp) {
                Column(modifier = Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    TimePicker(state = time.state)
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                        TextButton(onClick = { onTimeSelected.invoke(time) }) { Text(stringResource(android.R.string.ok)) }
                    }
                }
            }
        }
        // The cast works because a no-argument composable lambda compiles to a function of
        // composer and changed flags. The 0 below passes no changed-flag bits.
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(context.composer, 0)
        } finally {
            context.refresh()
        }
        return Unit
    }
}
