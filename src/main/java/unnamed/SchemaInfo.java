package unnamed;

import java.util.LinkedHashMap;

/**
 * What a change tracker knows of a database's schema: the tables behind each view (lower-case view name
 * to a Set of table names) and the id of each table (lower-case table name to an Integer).
 */
public final class SchemaInfo {
    public final LinkedHashMap viewTables;
    public final LinkedHashMap tableIds;

    public SchemaInfo(LinkedHashMap viewTables, LinkedHashMap tableIds) {
        this.viewTables = viewTables;
        this.tableIds = tableIds;
    }
}
