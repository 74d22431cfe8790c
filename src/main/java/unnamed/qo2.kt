package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor

/** Whether the connection is inside a transaction already (Transactor.inTransaction). */
suspend fun Transactor.aUx(): Boolean = inTransaction()

/** Runs [block] in a transaction of [type] (Transactor.withTransaction) and returns its result. */
suspend fun <R> Transactor.auX(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
    withTransaction(type, block)
