package unnamed;

/**
 * What outlines are filled on and layers record with: a draw scope taking a color and positions and sizes
 * packed as x bits (high 32) and y bits (low 32), with the draw context (layerState) it draws through now.
 */
public abstract class DrawTarget {
    /** The density, direction, canvas, size and layer this scope draws with; a layer swaps them while it records. */
    public final LayerState layerState = new LayerState();

    /** Draws a rectangle at topLeft of size with the color at alpha; defaultMask marks the parameters left at their defaults. */
    public abstract void drawRect(long color, long topLeft, long size, float alpha, int defaultMask);

    /** Draws path in color with style. */
    public abstract void drawPath(PathData path, long color, DrawStyle style);

    /** Draws a rounded rectangle at topLeft of size, every corner with cornerRadius. */
    public abstract void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);
}
