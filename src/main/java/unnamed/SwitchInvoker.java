/*
 * Callback run with a SQLiteConnection: kind 0 inserts through store.inserter.insertAll and any
 * other kind deletes through store.deleter.deleteAll, each given the stored callback. A null
 * connection throws NullPointerException before either runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class SwitchInvoker implements ValueFunction
{
    public final byte kind;
    public final SqlCallback callback;
    public final SqlStore store;

    public SwitchInvoker(final SqlStore store, final SqlCallback callback, final byte b) {
        this.kind = b;
        this.store = store;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0: {
                final SQLiteConnection db = (SQLiteConnection)p0;
                db.getClass();
                this.store.inserter.insertAll(db, this.callback);
                return Unit.INSTANCE;
            }
            default: {
                final SQLiteConnection db = (SQLiteConnection)p0;
                db.getClass();
                this.store.deleter.deleteAll(db, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
