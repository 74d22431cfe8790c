package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * A database step over two widget ids, run on a connection by PageLoader.loadPages: gives the
 * photo_widget_order rows of widget second to widget first (first is the new id, second the old).
 */
public final class IntPairLambda implements ValueFunction {
    public final int first;
    public final int second;
    public final byte kind;

    public IntPairLambda(int first, int second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("update photo_widget_order set widgetId = ? where widgetId = ?");
        try {
            statement.bindLong(1, first);
            statement.bindLong(2, second);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
