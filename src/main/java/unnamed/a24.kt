@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Base of the tree's suspend lambdas (a state machine with a label and its captured values): the served
 * SuspendLambda.
 * A lambda writes invokeSuspend as nUL, which gets the raw result (a value, or the failure that hw0.throwOnFailure
 * rethrows), and create(value, completion) as nuL(completion, value), which copies the lambda for a new call
 * and keeps the call's receiver or argument.
 */
abstract class a24(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {

    /** Runs the state machine from its label with the result of the last suspension. */
    abstract fun nUL(result: Any?): Any?

    /** A fresh copy of this lambda that completes into completion and holds value. */
    open fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = nUL(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        nuL(completion as Continuation<Any?>, value) as Continuation<Unit>

    /** create as the decompiled frames call it, completion first: the copy that nuL makes. */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = nuL(completion, value)

    /** invokeSuspend as the decompiled frames call it, with the raw result (Unit to start): runs nUL. */
    @JvmName("invokeSuspendRaw")
    fun invokeSuspend(result: Any?): Any? = nUL(result)
}
