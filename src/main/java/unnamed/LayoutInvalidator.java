package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Invalidation helpers of the decompiled bodies: the number of rows the last statement on a database
 * connection changed (what a generated update query returns), and the semantics of a modifier node
 * read again after its focus changed. Also the type of the pattern a SearchAction matches with.
 */
public class LayoutInvalidator {
    /** The rows changed by the last INSERT, UPDATE or DELETE run on {@code connection}. */
    public static int changedRowCount(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    /** Has the semantics of {@code node} read again (its focused state is part of them). */
    public static void invalidate(Object node) {
        if (node instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
        }
    }
}
