/*
 * Brings an AnimatedState toward a requested key. Differing start and end values trigger a move;
 * equal values with an active flow, and a state not yet at the key, run a ProducerCheck on the
 * state's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class WidgetRefreshCheck(
    private val startValue: Float,
    private val endValue: Float,
    private val source: AnimatedState,
    private val key: StateKey,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Read before moveTo runs, so the check below uses the flow as it stood at entry.
        val flow = source.activeFlow
        if (startValue != endValue) {
            source.moveTo(
                startValue = startValue,
                endValue = source.currentValue.getValue(),
            )
        }
        if (startValue == endValue && flow != null) {
            // The check runs if either the target or the current value still differs from the key.
            if (
                source.targetValue.getValue() != key ||
                source.currentValue.getValue() != key
            ) {
                withContext(source.dispatcherContext) {
                    ProducerCheck(
                        source = source,
                        key = key,
                        flow = flow,
                    ).invoke()
                }
            }
        }
    }
}
