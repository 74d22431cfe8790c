package unnamed;

/**
 * A drawing canvas of a draw scope (what Compose calls Canvas): paths, images, shapes, clips and transforms.
 * StubCanvas is the one that draws nothing.
 */
public interface DrawCanvas extends Transform {
    void drawPath(ShapePath source, DrawPaint paint);

    void drawImageRect(BitmapImage image, long offset, long size, long color, DrawPaint paint);

    void scale(float dx, float dy);

    void rotate(float radians);

    void drawRect(float left, float top, float right, float bottom, DrawPaint paint);

    void save();

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, DrawPaint paint);

    void enableZ();

    void drawImage(BitmapImage image, long offset, DrawPaint paint);

    void drawCircle(float radius, long color, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int flags);

    void translate(float dx, float dy);

    void saveLayer(Rect2 rect, DrawPaint paint);

    void drawLine(long offset, long size, DrawPaint paint);

    void disableZ();

    void clipPath(ShapePath source);

    void concat(float[] values);

    /** Draws path with paint. */
    default void drawWithPaint(Object path, PaintHolder paint) {
    }

    /** Starts drawing into this canvas. */
    default void begin() {
    }

    /** The Android canvas behind this one; null when there is none. */
    default android.graphics.Canvas getNativeCanvas() {
        return null;
    }
}
