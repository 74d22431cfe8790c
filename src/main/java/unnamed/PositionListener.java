package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a popup: from the anchor bounds, the window size and the popup size (sizes packed as
 * width in the high and height in the low 32 bits) and the layout direction, the popup's position.
 */
public interface PositionListener {
    long resolveSize(long prefSize, long maxSize, Density2 anchorBounds, LayoutDirection direction);
}
