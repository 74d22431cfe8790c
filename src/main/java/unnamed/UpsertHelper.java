package unnamed;

import android.database.SQLException;

/**
 * An upsert of the generated database code: the insert is tried first and, when it fails on a
 * unique constraint, the same row is written by the update.
 */
public final class UpsertHelper {
    public final Object inserter;
    public final Object updater;

    public UpsertHelper(Object inserter, Object updater) {
        this.inserter = inserter;
        this.updater = updater;
    }

    /**
     * Returns when the failed insert broke a unique constraint (so the update may run); rethrows
     * any other failure.
     */
    public static void checkConstraintConflict(SQLException e) {
        String message = e.getMessage();
        if (message == null) {
            throw e;
        }
        boolean unique = message.contains("unique") || message.contains("UNIQUE")
                || message.contains("2067") || message.contains("1555");
        if (!unique) {
            throw e;
        }
    }
}
