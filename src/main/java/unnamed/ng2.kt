package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collectors as the decompiled code names them: [COn] takes every value and does nothing with it. */
object ng2 {
    @JvmField
    val COn: FlowCollector<Any?> = FlowCollector { }
}
