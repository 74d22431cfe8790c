package unnamed;

import java.util.List;

/**
 * Measures the items of a lazy layout by index (Compose's measured item provider): measure gives
 * the measured item at an index, in a lane and span of the given constraints. The kind tells the
 * layouts apart (1 for a lazy list).
 */
public abstract class ItemMeasurerBase {
    public final byte kind;

    public ItemMeasurerBase(byte kind) {
        this.kind = kind;
    }

    /** The item at index measured with constraints (packed), in the given lane and span. */
    public abstract MeasuredItemResult measure(int index, int lane, int span, long constraints);

    /** The placeables of the item at index in scope, each of its children measured with constraints. */
    public static List measurePlaceables(LayoutScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
