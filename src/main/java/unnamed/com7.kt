package unnamed

import kotlin.coroutines.Continuation

/**
 * Runs a producer function on the coroutine scope it is started in and gives its result (case 20,
 * the body of a withContext that computes a produced state's value on a background dispatcher).
 */
class com7(
    @JvmField val caseIndex: Byte,
    completion: Continuation<Any?>?,
    @JvmField val producer: Function1<Any?, Any?>?,
) : a24(2, completion), s61 {

    private var scope: Any? = null

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        com7(caseIndex, completion, producer).also { it.scope = value }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as com7).invokeSuspend(Unit)

    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        return producer!!.invoke(scope)
    }
}
