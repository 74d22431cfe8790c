package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;

/**
 * A Room database (the work database of WorkManager's processor, the database RetryCoroutine runs a
 * transaction on): cON runs a task in a transaction, AuX gives its invalidation tracker.
 */
public abstract class eh3 extends RoomDatabase {

    /** Runs {@code task} in a transaction of this database (RoomDatabase.runInTransaction). */
    public void cON(Runnable task) {
        runInTransaction(task);
    }

    /** This database's invalidation tracker. */
    public InvalidationTracker AuX() {
        return getInvalidationTracker();
    }

    /**
     * Brings {@code tracker}'s triggers in line with its observers before a write (Room's
     * InvalidationTracker.sync, which Room keeps internal to Kotlin callers): the result, or
     * COROUTINE_SUSPENDED while it waits.
     */
    public static Object syncTracker(InvalidationTracker tracker, Continuation<? super kotlin.Unit> continuation) {
        return tracker.sync$room_runtime_release(continuation);
    }

    /** The driver connection beneath {@code connection}, a connection of this database (Room's RawConnectionAccessor). */
    public static SQLiteConnection rawConnection(Object connection) {
        return ((RawConnectionAccessor) connection).getRawConnection();
    }
}
