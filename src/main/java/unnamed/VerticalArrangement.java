package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The default arrangement of a column: children stacked from the top (served {@code Arrangement.Top}). */
public final class VerticalArrangement {
    private VerticalArrangement() {
    }

    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();
}
