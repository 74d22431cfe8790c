package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs a suspending block inside one database transaction, the form compiled code calls Room's
 * withTransaction in: the caller's continuation first, then the block, then the database.
 */
public final class TransactionRunner {

    private TransactionRunner() {
    }

    /**
     * Commits when the block returns and rolls back when it throws; returns the block's result, or
     * COROUTINE_SUSPENDED while the transaction waits for a connection.
     */
    @SuppressWarnings("unchecked")
    public static Object run(Continuation continuation, Function1 block, RoomDatabase database) {
        return DBUtil.performInTransactionSuspending(database, block, continuation);
    }
}
