/*
 * SQLite statement backed by an Android Cursor. Bind calls record a type tag and a value in
 * parallel arrays indexed by parameter position. The first step or column query runs the SQL
 * through rawQueryWithFactory and keeps the resulting cursor. step advances rows, and the value
 * getters read the current row after a column range check. reset closes the cursor so the next
 * step queries again from the start, and close also drops all bindings and sets the closed flag.
 */
package unnamed;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorRowReader extends SqlStatement {
    /**
     * Type tag per parameter index: 1 long, 3 text, 4 blob, 5 null. ensureCapacity also grows the
     * double array for tag 2. Slots never bound stay 0.
     */
    public int[] intValues;
    /**
     * Each value array grows only when its own type is bound, so it can be shorter than intValues.
     */
    public long[] longValues;
    public double[] doubleValues;
    public String[] stringValues;
    public byte[][] blobValues;
    /**
     * Null until the first query, and set back to null by reset.
     */
    public Cursor cursor;

    public CursorRowReader(SqliteConnection db, String sql) {
        super(db, sql);
        this.intValues = new int[0];
        this.longValues = new long[0];
        this.doubleValues = new double[0];
        this.stringValues = new String[0];
        this.blobValues = new byte[0][];
        db.getClass();
        sql.getClass();
    }

    @Override
    public final boolean step() {
        throwIfClosed();
        ensureCursor();
        Cursor cursor = this.cursor;
        if (cursor != null) {
            // Returns false once the cursor moves past the last row.
            return cursor.moveToNext();
        }
        // Reached only if ensureCursor left the cursor null.
        AssertUtil.throwIllegalState("Required value was null.");
        return false;
    }

    @Override
    public final void bindLong(int index, long j) {
        throwIfClosed();
        // Grow before writing: binding index 5 on empty arrays makes intValues and longValues
        // length 6.
        ensureCapacity(1, index);
        this.intValues[index] = 1;
        this.longValues[index] = j;
    }

    @Override
    public final void bindNull(int index) {
        throwIfClosed();
        ensureCapacity(5, index);
        // Only the tag changes. A value stored earlier at this index in another array is left in
        // place.
        this.intValues[index] = 5;
    }

    @Override
    public final String getText(int index) {
        throwIfClosed();
        // Unlike step, value getters never start the query. Without a prior step or column query,
        // requireCursor raises error 21.
        Cursor cursor = requireCursor();
        checkColumn(cursor, index);
        String string = cursor.getString(index);
        // A null result from getString throws here instead of being returned.
        string.getClass();
        return string;
    }

    @Override
    public final void reset() {
        // The bindings are kept, so the next step runs the same query again from the first row.
        throwIfClosed();
        Cursor cursor = this.cursor;
        if (cursor != null) {
            cursor.close();
        }
        this.cursor = null;
    }

    @Override
    public final void bindText(int index, String str) {
        // Null text is rejected before the closed check.
        str.getClass();
        throwIfClosed();
        ensureCapacity(3, index);
        this.intValues[index] = 3;
        this.stringValues[index] = str;
    }

    @Override
    public final void bindBlob(int index, byte[] bArr) {
        throwIfClosed();
        ensureCapacity(4, index);
        this.intValues[index] = 4;
        // The caller's array is stored as is, without a copy.
        this.blobValues[index] = bArr;
    }

    public final void ensureCursor() {
        // Runs the query only when no cursor is open. The factory comes from a Dispatch over a
        // QueryContext wrapping this reader, and the SQL is read back through that context.
        if (this.cursor == null) {
            QueryContext queryContext = new QueryContext(this);
            SqliteConnection connection = this.connection;
            connection.getClass();
            Dispatch dispatch = new Dispatch(queryContext, (byte) 2);
            // The selection arguments are always the shared empty array.
            Cursor queried = connection.database.rawQueryWithFactory(dispatch::newCursor, ((CursorRowReader) queryContext.statement).sql, SqliteConnection.emptyArgs, null);
            queried.getClass();
            this.cursor = queried;
        }
    }

    @Override
    public final void close() {
        // Only the first call drops the bindings and closes the cursor; later calls just set the
        // flag again.
        if (!this.closed) {
            throwIfClosed();
            this.intValues = new int[0];
            this.longValues = new long[0];
            this.doubleValues = new double[0];
            this.stringValues = new String[0];
            this.blobValues = new byte[0][];
            reset();
        }
        this.closed = true;
    }

    @Override
    public final byte[] getBlob(int index) {
        throwIfClosed();
        Cursor cursor = requireCursor();
        checkColumn(cursor, index);
        byte[] blob = cursor.getBlob(index);
        blob.getClass();
        return blob;
    }

    @Override
    public final int getColumnCount() {
        throwIfClosed();
        // Unlike the value getters, this runs the query when needed, so it works before any step.
        ensureCursor();
        Cursor cursor = this.cursor;
        return cursor != null ? cursor.getColumnCount() : 0;
    }

    @Override
    public final String getColumnName(int index) {
        throwIfClosed();
        // Also runs the query when needed, then range-checks the index before reading the name.
        ensureCursor();
        Cursor cursor = this.cursor;
        if (cursor != null) {
            checkColumn(cursor, index);
            String columnName = cursor.getColumnName(index);
            columnName.getClass();
            return columnName;
        }
        AssertUtil.throwIllegalState("Required value was null.");
        return null;
    }

    @Override
    public final long getLong(int index) {
        throwIfClosed();
        Cursor cursor = requireCursor();
        checkColumn(cursor, index);
        return cursor.getLong(index);
    }

    @Override
    public final boolean isNull(int index) {
        throwIfClosed();
        Cursor cursor = requireCursor();
        checkColumn(cursor, index);
        return cursor.isNull(index);
    }

    // Grows the type table and the array for the given value type so that the index fits.
    public final void ensureCapacity(int valueType, int capacity) {
        // Arrays grow to exactly index + 1, so index 3 on length-2 arrays gives length 4, and they
        // never shrink here. For type 5 only the tag array grows.
        int size = capacity + 1;
        int[] types = this.intValues;
        if (types.length < size) {
            this.intValues = Arrays.copyOf(types, size);
        }
        if (valueType != 1) {
            if (valueType != 2) {
                if (valueType != 3) {
                    if (valueType == 4 && this.blobValues.length < size) {
                        this.blobValues = Arrays.copyOf(this.blobValues, size);
                        return;
                    }
                    return;
                }
                if (this.stringValues.length < size) {
                    this.stringValues = Arrays.copyOf(this.stringValues, size);
                    return;
                }
                return;
            }
            double[] doubles = this.doubleValues;
            if (doubles.length < size) {
                this.doubleValues = Arrays.copyOf(doubles, size);
                return;
            }
            return;
        }
        long[] longs = this.longValues;
        if (longs.length < size) {
            this.longValues = Arrays.copyOf(longs, size);
        }
    }

    /**
     * Raises SQL error 21 "no row" when no query has run since creation or the last reset. The
     * throw null after it is reached only if that call returns.
     */
    public final Cursor requireCursor() {
        Cursor cursor = this.cursor;
        if (cursor != null) {
            return cursor;
        }
        PhotoWidgetUi.throwSqlError(21, "no row");
        throw null;
    }

    /**
     * Valid indexes run from 0 to column count - 1. With 3 columns, index 3 or -1 raises error 25.
     */
    public static void checkColumn(Cursor cursor, int index) {
        if (index < 0 || index >= cursor.getColumnCount()) {
            PhotoWidgetUi.throwSqlError(25, "column index out of range");
            throw null;
        }
    }
}
