package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/**
 * Runs a query body (a generated DAO lambda such as WidgetDatabaseTask) on one of the database's
 * connections, a reader when isReadOnly, inside a transaction when inTransaction, suspending the
 * caller meanwhile (Room's DBUtil.performSuspending).
 */
suspend fun <R> runDbCall(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    return performSuspending(db, isReadOnly, inTransaction, block)
}

/**
 * Runs a suspending block (a compiled suspend lambda, taking its continuation) inside one database
 * transaction: committed when the block returns, rolled back when it throws (Room's
 * DBUtil.performInTransactionSuspending).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <R> runDbTransaction(block: (Continuation<R>) -> Any?, db: RoomDatabase): R {
    return performInTransactionSuspending(db, block as suspend () -> R)
}
