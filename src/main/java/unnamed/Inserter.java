package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Inserts a row over a database connection (the generated insert adapter of a DAO). */
public interface Inserter {
    void insert(SQLiteConnection connection, Object row);
}
