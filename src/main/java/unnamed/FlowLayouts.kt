@file:JvmName("FlowLayouts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lays the [content] (a bridged composable lambda taking the row scope) out in rows that wrap
 * (the served FlowRow). An arrangement that is not a Compose one stands for the 6 dp spacing the
 * licence badges use. [overflow] is not read: items that do not fit are clipped.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun flowRow(
    modifier: Modifier? = null,
    horizontalArrangement: Any? = null,
    verticalArrangement: Any? = null,
    overflow: Any? = null,
    maxItemsInEachRow: Int = 0,
    maxLines: Int = 0,
    content: ColorValue2,
) {
    FlowRow(
        modifier = modifier ?: Modifier,
        horizontalArrangement = horizontalArrangement as? Arrangement.Horizontal ?: Arrangement.spacedBy(6.dp),
        verticalArrangement = verticalArrangement as? Arrangement.Vertical ?: Arrangement.spacedBy(6.dp),
        maxItemsInEachRow = if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    ) {
        val composer: Composer = currentComposer
        @Suppress("UNCHECKED_CAST")
        (content as (FlowRowScope, Composer, Int) -> Unit)(this, composer, 0)
    }
}
