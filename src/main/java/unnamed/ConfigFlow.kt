package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Whether widget [appWidgetId]'s GIF plays, from the player's [config] (widget id to "unpinned"):
 * true while the widget is on the home screen (its entry is false), each change once.
 */
class ConfigFlow(@JvmField val config: Config, @JvmField val appWidgetId: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        config.map { value -> (value as Map<*, *>)[appWidgetId] == false }
            .distinctUntilChanged()
            .collect(collector)
    }
}
