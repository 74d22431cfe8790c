/*
 * Immutable holder for a `Brush`, a width and a height stored as longs, and a `LayoutDirection`
 * kept in the field named `shape`; the constructor only assigns them.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayerParams {
    public final Brush brush;
    public final long height;
    public final LayoutDirection shape;
    public final long width;

    public LayerParams(long width, long height, Brush brush, LayoutDirection shape) {
        this.brush = brush;
        this.width = width;
        this.height = height;
        this.shape = shape;
    }
}
