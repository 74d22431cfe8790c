package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Base of the suspend blocks written as plain suspend code (PhotoWidgetConfigureLambda): a coroutine
 * block the served builders can start (a Function2 of argument and continuation) whose body runs as a
 * real suspend function, and a continuation that hands its result on to the completion it was made with.
 * invoke(argument, completion) is the suspend call a subclass writes (typically a fresh copy from create
 * running invokeSuspend); the builders' invoke starts it.
 */
abstract class SuspendBlockLambda(
    /** How many arguments the block takes, continuation included. */
    val arity: Int,
    /** The continuation this block's result goes to; null for a block not yet started. */
    val completion: ResumePoint?,
) : Function2<Any?, Any?, Any?>, ResumePoint {

    /** Runs the block for argument, its result going to completion. */
    abstract suspend fun invoke(argument: Any?, completion: ResumePoint?): Any?

    /** The block's body, started with Unit. */
    abstract suspend fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this block that completes into completion and holds value. */
    abstract fun create(completion: ResumePoint?, value: Any?): ResumePoint

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        completion?.resumeWith(result)
    }

    /** Starts the block as the served builders do: returns its result, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, continuation: Any?): Any? {
        val caller = continuation as ResumePoint
        val body: suspend () -> Any? = { this@SuspendBlockLambda.invoke(argument, caller) }
        return body.startCoroutineUninterceptedOrReturn(caller)
    }
}
