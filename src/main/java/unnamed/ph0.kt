package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher for CPU work (as ml0.aux hands it out): hands every task on to Dispatchers.Default. */
class ph0 private constructor() : CoroutineDispatcher() {

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Default.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        Dispatchers.Default.dispatch(context, block)
    }

    override fun toString(): String = "Dispatchers.Default"

    companion object {
        /** The one default dispatcher. */
        @JvmField
        val INSTANCE = ph0()
    }
}
