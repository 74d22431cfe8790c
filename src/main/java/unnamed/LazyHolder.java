package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A state created once, on first use, that starts empty (null).
 */
public final class LazyHolder {
    public static final Lazy instance = LazyKt.lazy(() -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));

    private LazyHolder() {
    }
}
