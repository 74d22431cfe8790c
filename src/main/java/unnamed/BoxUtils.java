package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier that layouts start their chains from (Compose's {@code Modifier} companion). */
public final class BoxUtils {
    public static final Modifier EMPTY = Modifier.Companion;

    private BoxUtils() {
    }
}
