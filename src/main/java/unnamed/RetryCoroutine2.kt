package unnamed

import kotlin.coroutines.Continuation


/**
 * Suspend lambdas sharing one class; [kind] selects the body. Kind 19 resolves the content uri of a
 * gif frame: [owner] is the (path) -> Uri resolver and [argument] the frame's path.
 */
class RetryCoroutine2(
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : a24(2, completion), s61 {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (nuL(p2 as Continuation<Any?>, p1) as RetryCoroutine2).nUL(Unit)

    override fun nUL(result: Any?): Any? {
        hw0.throwOnFailure(result)
        @Suppress("UNCHECKED_CAST")
        return when (kind.toInt()) {
            19 -> (owner as (String) -> Any?).invoke(argument as String)
            else -> throw IllegalStateException("Unknown block $kind")
        }
    }

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = RetryCoroutine2(owner, argument, completion, kind)
}
