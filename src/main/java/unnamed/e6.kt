package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The collectors of snapshot flows that the merged suspend blocks start; [kind] selects what a
 * value does:
 * - 0: the latest value wins ([first] an [hc3] holding the running job, [second] the scope,
 *   [third] the suspend block): the job run for the previous value is cancelled and waited for,
 *   then the block is launched for the new value.
 * - 1: the value becomes the value of the produced state [third] (a MutableState).
 * - 5: ([first] the observed [dh4], [second] a [MutableList], [third] a callback of type `(Any?) -> Any?`) the collection keeps only
 *   the latest value and the callback is called with it. Built only by PhotoWidgetCoroutine case 20,
 *   which nothing starts; this is the plain reading of that call shape.
 */
class e6(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val ref = first as hc3
                val previous = ref.coN as Job?
                if (previous != null) {
                    previous.cancel(w5())
                    previous.join()
                }
                @Suppress("UNCHECKED_CAST")
                val block = third as suspend (Any?) -> Any?
                ref.coN = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (third as MutableState<Any?>).value = value
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val values = second as MutableList<Any?>?
                if (values != null) {
                    values.clear()
                    values.add(value)
                }
                @Suppress("UNCHECKED_CAST")
                (third as ((Any?) -> Any?)?)?.invoke(value)
            }
        }
    }
}
