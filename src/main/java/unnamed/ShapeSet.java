package unnamed;

import androidx.compose.material3.Shapes;

/**
 * The app theme's component shapes: the served Material 3 Shapes with its default corners.
 */
public final class ShapeSet {
    public final Shapes shapes = new Shapes();
}
