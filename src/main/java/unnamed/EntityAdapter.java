package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Inserts entities of one table: createQuery gives the INSERT statement, bind binds an entity's values to it.
 * Also reads image request extras (getExtra, getOptionExtra): the request's value, else the default's, else
 * the key's default value.
 */
public abstract class EntityAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, Object entity);

    /** Inserts entity. */
    public void insert(androidx.sqlite.SQLiteConnection connection, Object entity) {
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

    public static Object getExtra(LoadRequest request, ExtraKey key) {
        Object value = request.extras.map.get(key);
        if (value == null && request.defaults != null) {
            value = request.defaults.extras.map.get(key);
        }
        return value != null ? value : key.defaultValue;
    }

    public static Object getOptionExtra(CoroutineScope2 options, ExtraKey key) {
        Object value = options.extras.map.get(key);
        return value != null ? value : key.defaultValue;
    }
}
