package unnamed;

/**
 * Draws a vector image for a painter. filterState holds the image's own tint filter (the painter's
 * fallback); invalidateCallback is run when the image asks to be redrawn.
 */
public final class VectorRenderer {
    public final VectorGroup image;
    public final RenderConfig config;
    public final MutableFlag filterState;
    public Action invalidateCallback;

    public VectorRenderer(VectorGroup image, RenderConfig config) {
        this.image = image;
        this.config = config;
        this.filterState = ConstantValue.mutableOf(config != null ? config.tint : null);
    }

    /** Draws the image with the given alpha and filter. */
    public final void drawInto(RenderContext rc, float alpha, TintFilter filter) {
        this.image.draw(rc, alpha, filter);
    }

    /** Asks the owning painter to draw again. */
    public final void invalidate() {
        Action callback = this.invalidateCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
