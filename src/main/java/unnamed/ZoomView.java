package unnamed;

/**
 * The zoom state of a zoomable photo as its modifier reads it: the scale, the pan offset (pixels) and
 * the size of the layout it zooms (setTarget, a packed size). {@link AnimatedOffset} is one.
 */
public interface ZoomView {
    float getScale();

    float getOffsetX();

    float getOffsetY();

    void setTarget(long size);
}
