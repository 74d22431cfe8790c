package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places an item of a packed size (width high 32 bits, height low 32 bits) inside the available
 * packed size; returns the packed offset (x high, y low).
 */
public interface AlignmentStrategy {

    long align(long itemSize, long availableSize, LayoutDirection layoutDirection);
}
