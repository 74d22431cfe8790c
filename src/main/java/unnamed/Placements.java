package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Default placement values of a layer. */
public final class Placements {
    /** Left to right. */
    public static final LayoutDirection DEFAULT = LayoutDirection.Ltr;

    private Placements() {
    }
}
