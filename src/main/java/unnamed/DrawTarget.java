package unnamed;

/**
 * What outlines are filled on: a draw scope taking a color and positions and sizes packed as x bits (high 32)
 * and y bits (low 32).
 */
public interface DrawTarget {
    /** Draws a rectangle at topLeft of size with the color at alpha; defaultMask marks the parameters left at their defaults. */
    void drawRect(long color, long topLeft, long size, float alpha, int defaultMask);

    /** Draws path in color with style. */
    void drawPath(PathData path, long color, DrawStyle style);

    /** Draws a rounded rectangle at topLeft of size, every corner with cornerRadius. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);
}
