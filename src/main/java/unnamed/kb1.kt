package unnamed

import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

/**
 * Where a network callback reports the constraint's state: the pending "no answer yet" timeout
 * [job] is cancelled and the state is sent to [producer] (the flow a network constraint is tracked
 * with).
 */
class kb1(private val job: Job, private val producer: ProducerScope<Any?>, @Suppress("UNUSED_PARAMETER") variant: Byte) :
    (ConstraintsState) -> Unit {

    /** Reports [state]: the timeout is cancelled, then the state is sent. */
    fun Con(state: ConstraintsState) {
        job.cancel(null)
        producer.trySend(state)
    }

    override fun invoke(state: ConstraintsState) = Con(state)
}
