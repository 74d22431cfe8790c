package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher for blocking file and network work: hands every task on to Dispatchers.IO. */
class gh0 private constructor() : CoroutineDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.IO.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.IO.dispatch(context, block)
    }

    override fun toString(): String = "Dispatchers.IO"

    companion object {
        /** The one IO dispatcher. */
        @JvmField
        val CoN = gh0()
    }
}
