package unnamed

internal class BooleanFlowCollector(
    private val scope: CoroutineScope3,
    private val source: StateHolder3,
    private val sink: SliderChannel
) {

    suspend operator fun invoke(flow: SliderGate, delay: Long) {
        launchTask(scope, block = SliderPressTask(source, delay, sink, null, 3))
        // The release task launches only after awaitRelease returns, so the press task starts
        // first.
        val released = flow.awaitRelease()
        launchTask(scope, block = SliderReleaseTask(source, released, sink, null))
    }
}
