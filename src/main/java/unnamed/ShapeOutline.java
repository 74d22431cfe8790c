package unnamed;

import androidx.room.util.TableInfo;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outline of a shape: a rectangle (RectOutline), a rounded rectangle (RoundedOutline) or a path
 * (GenericOutline). Also holds the helpers its callers reach through it: a wrapping row of items, and two
 * readers of SQLite's schema pragmas (foreign key rows, one index).
 */
public abstract class ShapeOutline extends ParamsHolder {
    protected ShapeOutline() {
    }

    /** Lays content out in rows that wrap (the served FlowRow, through FlowLayouts). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, ColorValue2 content, ActionContext composer, int changedFlags, int defaultFlags) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content, composer,
                changedFlags, defaultFlags);
    }

    /**
     * Reads every row of a PRAGMA foreign_key_list statement, sorted by key id and then by position in the
     * key. The statement is left after its last row.
     */
    public static List readForeignKeys(SQLiteStatement statement) {
        int idColumn = SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqColumn = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromColumn = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toColumn = SQLiteStatementUtil.columnIndexOf(statement, "to");
        ArrayList<ForeignKeyRow> rows = new ArrayList<>();
        while (statement.step()) {
            rows.add(new ForeignKeyRow((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn), statement.getText(fromColumn),
                    statement.getText(toColumn)));
        }
        Collections.sort(rows);
        return rows;
    }

    /**
     * Reads one index through PRAGMA index_xinfo: its key columns in order, each with its sort order. Null
     * when the pragma gives no usable rows.
     */
    public static TableInfo.Index readIndex(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoColumn = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidColumn = SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameColumn = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descColumn = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String> columns = new java.util.TreeMap<>();
            java.util.TreeMap<Integer, String> orders = new java.util.TreeMap<>();
            while (statement.step()) {
                // A negative cid is the rowid or an expression, which is not a key column.
                if ((int) statement.getLong(cidColumn) < 0) {
                    continue;
                }
                int seqno = (int) statement.getLong(seqnoColumn);
                columns.put(seqno, statement.getText(nameColumn));
                orders.put(seqno, statement.getLong(descColumn) > 0L ? "DESC" : "ASC");
            }
            if (columns.isEmpty()) {
                return null;
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
