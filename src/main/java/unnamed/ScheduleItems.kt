package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.util.Locale

/**
 * The times of a schedule as chips in the schedule editor's flow row (kind 9), each reading its time as
 * HH:mm; tapping a chip takes that time out of [times].
 */
class ScheduleItems(
    @JvmField val times: StateList<Any?>,
    @JvmField val kind: Byte,
) : t61 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val context = composer as ActionContext
        val block: @Composable () -> Unit = {
            for (time in times.toList()) {
                val label = (time as? ScheduleTime)?.let { String.format(Locale.ROOT, "%02d:%02d", it.hour, it.minute) } ?: time.toString()
                InputChip(
                    selected = false,
                    onClick = { times.remove(time) },
                    label = { Text(label) },
                    trailingIcon = { Icon(Icons.Filled.Close, contentDescription = null) },
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(context.composer, 0)
        } finally {
            context.refresh()
        }
        return kotlin.Unit
    }
}
