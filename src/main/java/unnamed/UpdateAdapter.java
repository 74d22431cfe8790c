package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Updates entities of one table: createQuery gives the UPDATE statement, bind binds an entity's values to it. */
public abstract class UpdateAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    public void update(androidx.sqlite.SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
