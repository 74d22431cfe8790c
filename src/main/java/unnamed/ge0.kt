package unnamed

import androidx.room.TransactionScope
import kotlin.coroutines.Continuation

/**
 * The block RetryCoroutine runs inside a Room transaction (Room's perform-in-transaction step), two
 * merged blocks chosen by [variant]: 0 hands the transaction's raw connection to [callback] (a
 * `(SQLiteConnection) -> R` block), 1 runs [callback] as a suspend block of no arguments
 * (`suspend () -> R`, a function of the continuation alone). This is the plainest reading of its one
 * caller. [completion] is the frame the decompiled constructor was given; the block runs on the
 * continuation of its invoke.
 */
class ge0(
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val callback: (Any?) -> Any?,
    private val variant: Byte,
) : suspend (TransactionScope<Any?>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: TransactionScope<Any?>): Any? =
        if (variant.toInt() == 0) {
            callback(eh3.rawConnection(scope))
        } else {
            (callback as suspend () -> Any?).invoke()
        }
}
