package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * App-wide flags kept as Compose states, so the screens that read them recompose when they change.
 * compact: the screens are laid out for a small window (smaller insets); false until set.
 */
public final class MutableFlags {
    public static final MutableState compact = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private MutableFlags() {
    }
}
