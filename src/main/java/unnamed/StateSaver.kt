package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * How a remembered value is kept across recreation (a served Compose [Saver]): [save] turns the value
 * into something the saved-state bundle can hold (a function of saver scope and value), [restore] turns
 * that back into the value. [kind] is the decompiled lambda kind; every kind saves and restores the
 * same way.
 */
class StateSaver(private val save: Any, private val restore: Any, @JvmField val kind: Byte) : Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (save as Function2<Any?, Any?, Any?>).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (restore as Function1<Any?, Any?>).invoke(value)

    /**
     * Work waiting for a lifecycle to reach STARTED, when this stands as the saved-state registry a
     * view model's handle is attached to (RecreateObserver); null when none waits.
     */
    @JvmField var pending: Runnable? = null

    /** Runs the waiting work once, if any, and clears it. */
    fun runPending() {
        val work = pending
        pending = null
        work?.run()
    }
}
