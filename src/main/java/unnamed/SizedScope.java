/*
 * Declares a scope that exposes a packed size together with the density and layout direction used
 * to read it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public interface SizedScope extends SizeMetrics {
    public abstract long getPackedSize();

    public abstract Density getDensity();

    public abstract LayoutDirection getLayoutDirection();
}
