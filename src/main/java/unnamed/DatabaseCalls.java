package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs a generated DAO statement (a block taking the SQLiteConnection) on a database from a suspend
 * frame, continuation first: a reader connection when isReadOnly, inside a transaction when
 * inTransaction (Room's DBUtil.performSuspending). Returns the block's result or COROUTINE_SUSPENDED.
 */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object runSuspending(Continuation continuation, RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }
}
