/*
 * Binds parameter values by index to a statement, with one method per value kind, and is released
 * through close().
 */
package unnamed;

import java.io.Closeable;

public interface StatementBinder extends Closeable {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);
}
