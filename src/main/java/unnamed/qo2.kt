package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor

/**
 * A Room connection that runs transactions (the served [Transactor]), as RetryCoroutine runs a
 * block in one: aUx asks whether a transaction is already open on it, auX runs the block in a
 * transaction of the given type and returns its result.
 */
typealias qo2 = Transactor

/** Whether the connection is inside a transaction already (Transactor.inTransaction). */
suspend fun qo2.aUx(): Boolean = inTransaction()

/** Runs [block] in a transaction of [type] (Transactor.withTransaction) and returns its result. */
suspend fun <R> qo2.auX(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(type, block)
