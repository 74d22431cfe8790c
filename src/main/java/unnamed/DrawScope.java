package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The scope content is drawn in: the draw parameters (density, layout direction, canvas, size;
 * canvasScope is the same parameters as seen by the canvas), and the drawing calls the tree makes.
 * An implementation draws onto the parameters' canvas.
 */
public abstract class DrawScope {
    public final DrawParams params;
    public final DrawParams canvasScope;

    protected DrawScope(DrawParams params) {
        this.params = params;
        this.canvasScope = params;
    }

    /** Starts drawing this node's own content. */
    public abstract void begin();

    /** Draws the content underneath first (the node draws over it). */
    public abstract void beginFrame();

    /** Draws the content of the node this scope decorates. */
    public abstract void drawContent();

    public LayoutDirection getLayoutDirection() {
        return params.layoutDirection;
    }

    /** Converts dp to pixels at the scope's density. */
    public float dp(float value) {
        return value * params.density.getDensity();
    }

    /**
     * Draws a line of the given width from start to end (packed offsets) in the paint's colour at
     * the given alpha.
     */
    public abstract void drawBox(CursorPaint paint, long start, long end, float strokeWidth, float alpha);

    /** Draws a rounded rectangle with the given corner radii in the given style. */
    public abstract void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object style);

    /**
     * Draws path filled (or stroked, by style) with brush at the given alpha and blend mode (3 draws
     * over what is there).
     */
    public abstract void drawPath(DrawPath path, Shape brush, float alpha, DrawStyle style, int blendMode);

    /**
     * Draws the rectangle at topLeft of the given size (packed offsets) with brush at the given alpha,
     * style and blend mode.
     */
    public abstract void drawRect(Shape brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);
}
