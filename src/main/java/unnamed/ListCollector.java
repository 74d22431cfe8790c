package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.ArrayList;

/**
 * A relation fetch step of the generated database code: for each batch of keys it asks its target
 * DAO to load the related rows over the open connection.
 */
public final class ListCollector {
    /** The DAO whose relation query runs for each batch. */
    public interface Target {
        /** Loads the rows related to keys over connection, skipping nothing on an empty batch. */
        void forEachSafely(SQLiteConnection connection, ArrayList keys);
    }

    public final Target target;

    public ListCollector(Target target) {
        this.target = target;
    }
}
