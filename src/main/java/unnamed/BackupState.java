package unnamed;

import java.io.File;
import java.util.List;

/**
 * What the backup screen shows: whether a backup is being made or restored, the backups there are,
 * the backup file just made (to be exported, or null), and the events still to be shown.
 */
public final class BackupState {
    public final boolean isLoading;
    public final List backups;
    public final File backupFile;
    public final List events;

    public BackupState(boolean isLoading, List backups, File backupFile, List events) {
        this.isLoading = isLoading;
        this.backups = backups;
        this.backupFile = backupFile;
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupState)) {
            return false;
        }
        BackupState state = (BackupState) other;
        return isLoading == state.isLoading && backups.equals(state.backups)
                && java.util.Objects.equals(backupFile, state.backupFile) && events.equals(state.events);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isLoading, backups, backupFile, events);
    }

    @Override
    public String toString() {
        return "BackupState(isLoading=" + isLoading + ", backups=" + backups + ", backupFile=" + backupFile + ", events=" + events + ")";
    }
}
