package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation

/**
 * The block a database transaction runs (suspend lambdas sharing one class; [kind] selects the
 * body). Kind 1 runs [block], a suspend lambda taking only its continuation, and gives its result;
 * [database] is the database the transaction is on.
 */
class TransactionLambda(
    @JvmField val kind: Byte,
    completion: Continuation<Any?>?,
    @JvmField val block: Any?,
    @JvmField val database: RoomDatabase,
) : a24(1, completion), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? = (nuL(p1 as Continuation<Any?>, null) as TransactionLambda).nUL(Unit)

    override fun nUL(result: Any?): Any? {
        hw0.throwOnFailure(result)
        @Suppress("UNCHECKED_CAST")
        return when (kind.toInt()) {
            1 -> (block as Function1<Any?, Any?>).invoke(this)
            else -> throw IllegalStateException("Unknown transaction block $kind")
        }
    }

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = TransactionLambda(kind, completion, block, database)
}
