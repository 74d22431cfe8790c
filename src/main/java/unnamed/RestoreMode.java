package unnamed;

/**
 * What restoring a backed-up widget does with it: restore it, keep it in the backup only, or delete it
 * (offered in that order; keep is left out for a widget that is already kept).
 */
public enum RestoreMode {
    RESTORE,
    KEEP,
    DELETE
}
