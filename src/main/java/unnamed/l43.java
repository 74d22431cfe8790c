package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot policies; aux compares values with equals. */
public final class l43 {
    public static final SnapshotMutationPolicy aux = SnapshotStateKt.structuralEqualityPolicy();

    private l43() {
    }
}
