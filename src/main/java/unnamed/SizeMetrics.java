package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a cached draw is built for: the size of the area drawn (width and height as float bits in
 * the high and low 32 bits), its density and its layout direction.
 */
public interface SizeMetrics {
    long getPackedSize();

    Density getDensity();

    LayoutDirection getLayoutDirection();

    /** The packed size drawn into. */
    default long getSize() {
        return getPackedSize();
    }

    /** The packed size drawn into (same as {@link #getSize()}). */
    default long packedSize() {
        return getPackedSize();
    }

    /** The density the draw is built for: pixels per dp and font scale. */
    default Density current() {
        return getDensity();
    }
}
