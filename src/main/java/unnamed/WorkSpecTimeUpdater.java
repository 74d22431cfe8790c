/*
 * Database callback that writes timestamp into the workspec row whose id is workSpecId. Kind 0
 * sets last_enqueue_time and returns Unit; every other kind sets schedule_requested_at and returns
 * the result of changedRowCount on the connection. Any exception, checked or not, propagates
 * unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class WorkSpecTimeUpdater implements ValueFunction {
    public final byte kind;
    public final long timestamp;
    public final String workSpecId;

    /**
     * The parameters map, in order, to kind, timestamp and workSpecId.
     */
    public WorkSpecTimeUpdater(byte b, long j, String str) {
        this.kind = b;
        this.timestamp = j;
        this.workSpecId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = kind;
            String workSpecId = this.workSpecId;
            long timestamp = this.timestamp;
            SQLiteConnection db = (SQLiteConnection) obj;
            switch (b) {
                case 0:
                    db.getClass();
                    SQLiteStatement prepared = db.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        // SQLite parameters are 1-based, so 1 is the time and 2 is the id.
                        prepared.bindLong(1, timestamp);
                        prepared.bindText(2, workSpecId);
                        prepared.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        prepared.close();
                    }
                default:
                    db.getClass();
                    SQLiteStatement prepared2 = db.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        prepared2.bindLong(1, timestamp);
                        prepared2.bindText(2, workSpecId);
                        prepared2.step();
                        // The row count is read while the statement is still open; close runs only
                        // after this value is computed.
                        return LayoutInvalidator.changedRowCount(db);
                    } finally {
                        prepared2.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
