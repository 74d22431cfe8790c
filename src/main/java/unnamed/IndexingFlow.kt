/*
 * Two flow collectors that share a counter with whoever creates them: one tags each value with a
 * running index before passing it upstream, and the other drops the first value.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class IndexingFlow<T>(private val upstream: FlowCollector<IndexedValue<T>>, private val counter: Ref.IntRef) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Post-increment hands out 0, 1, 2 and so on; past Int.MAX_VALUE the count wraps negative
        // and emitting throws.
        val index = counter.element++
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        upstream.emit(IndexedValue(index, value))
    }
}

// Swallows the first value and passes every later one on.
private class SkipFirstFlow<T>(private val counter: Ref.IntRef, private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val skipped = counter.element
        if (skipped >= 1) {
            downstream.emit(value)
        } else {
            counter.element = skipped + 1
        }
    }
}
