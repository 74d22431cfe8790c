package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Exposes a packed size together with its density and layout direction.
 */
public interface SizedScope {
    public abstract long getPackedSize();

    public abstract Density getDensity();

    public abstract LayoutDirection getLayoutDirection();
}
