/*
 * Runs one of three fixed SQL statements against the work database for a single work spec id,
 * chosen by kind. Kind 0 adds one to the run attempt count and returns the number of changed rows.
 * Kind 1 returns the distinct tags as strings. Any other kind deletes the spec's tags and returns
 * Unit. Each statement is closed even on failure, and any exception is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkSpecTagQuery implements ValueFunction {
    /**
     * 0 increments attempts, 1 reads tags, and any other value deletes tags.
     */
    public final byte kind;
    public final String workSpecId;

    public WorkSpecTagQuery(String workSpecId, byte kind) {
        this.kind = kind;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            SQLiteStatement queryResult;
            SQLiteConnection worker = (SQLiteConnection) p1;
            switch (this.kind) {
                case 0:
                    queryResult = worker.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int n;
                    // The statement is closed in finally, so a failed bind or step does not leak
                    // it.
                    try {
                        queryResult.bindText(1, workSpecId);
                        queryResult.step();
                        // Reads the change count right after the step, giving 1 when the id exists
                        // and 0 when it does not.
                        n = SQLiteConnectionUtil.getTotalChangedRows(worker);
                    } finally {
                        queryResult.close();
                    }
                    return n;
                case 1:
                    queryResult = worker.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    List list;
                    try {
                        queryResult.bindText(1, workSpecId);
                        list = new ArrayList();
                        // step returns true once per result row, so the loop collects every
                        // distinct tag and returns an empty list when there are none.
                        while (queryResult.step()) {
                            list.add(queryResult.getText(0));
                        }
                    } finally {
                        queryResult.close();
                    }
                    return list;
                default:
                    queryResult = worker.prepare("DELETE FROM worktag WHERE work_spec_id=?");
                    try {
                        queryResult.bindText(1, workSpecId);
                        queryResult.step();
                    } finally {
                        queryResult.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Exceptions pass through unwrapped, so callers see the original SQLite or runtime
            // error.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from the statement unchanged without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
