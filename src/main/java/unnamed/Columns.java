package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Column lookup by name in a prepared statement's result. */
public final class Columns {
    private Columns() {
    }

    /** The index of the named result column, or -1 when the statement has none by that name. */
    public static int indexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }
}
