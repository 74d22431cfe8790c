package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending action of no arguments, started with the continuation that receives its result:
 * COn(continuation) runs it and returns its result, or COROUTINE_SUSPENDED while it waits
 * (the compiled form of a Kotlin `suspend () -> Any?`).
 */
fun interface c13 {
    fun COn(continuation: Continuation<Any?>): Any?
}
