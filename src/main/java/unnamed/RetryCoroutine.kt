package unnamed

import androidx.room.Transactor

suspend fun RetryCoroutine(variant: Byte, callback: (Any?) -> Any?, source: eh3, transactor: Transactor): Any? {
    // Sync before and refresh after the transaction unless it runs inside an outer one
    if (!transactor.aUx()) {
        source.AuX().Aux()
    }
    // Any nonzero variant is collapsed to 1 before being passed to ge0.
    val result = transactor.auX(Transactor.SQLiteTransactionType.IMMEDIATE, ge0(null, callback, (if (variant.toInt() == 0) 0 else 1).toByte()))
    if (!transactor.aUx()) {
        source.AuX().aux()
    }
    return result
}
