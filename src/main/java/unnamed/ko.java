package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * A node that draws an outline: prN makes the outline of its shape for a size, direction and
 * density, and Com1 keeps the last one made.
 */
public class ko {
    public Object Com1;
    public OutlineSource prN;

    /** Makes an outline for a packed size. */
    public interface OutlineSource {
        Object aux(long size, LayoutDirection layoutDirection, sq1 density);
    }
}
