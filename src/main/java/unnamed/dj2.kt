package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flows over an upstream flow, the flow chosen by a selector byte. Selector 8: each value of
 * [upstream] given by [transform] (map).
 */
class dj2(private val upstream: Flow<*>, private val transform: o61, private val selector: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (selector.toInt()) {
            8 -> upstream.collect { value -> collector.emit(transform.invoke(value)) }
            else -> throw IllegalStateException("dj2 selector $selector")
        }
    }

    /** The text changes recorded through [NUl], oldest first. */
    @JvmField
    val records: MutableList<vb4> = ArrayList()

    /** Records [change], a text change to report (an edit of a text field), after the earlier ones. */
    fun NUl(change: vb4) {
        records.add(change)
    }
}
