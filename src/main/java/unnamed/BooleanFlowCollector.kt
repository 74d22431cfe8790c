/*
 * Launches a press task, suspends until the gate yields its release value, then launches a release
 * task with that value; both tasks share source and sink.
 */
package unnamed

import kotlinx.coroutines.launch

internal class BooleanFlowCollector(
    private val scope: CoroutineScope3,
    private val source: StateHolder3,
    private val sink: SliderChannel
) {

    suspend operator fun invoke(flow: SliderGate, delay: Long) {
        scope.launch(block = SliderPressTask(source, delay, sink, null))
        val released = flow.awaitRelease()
        scope.launch(block = SliderReleaseTask(source, released, sink, null))
    }
}
