/*
 * A DrawCanvas whose every operation, including save, restore and the Z toggles, throws
 * UnsupportedOperationException. It can fill a slot that requires a canvas, but any drawing,
 * clipping or transform call through it fails at once. The class keeps no state.
 */
package unnamed;

public final class StubCanvas implements DrawCanvas {
    /**
     * Having no fields, a single shared instance serves all callers.
     */
    public static final StubCanvas INSTANCE = new StubCanvas();

    @Override
    public final void drawPath(ShapePath source, DrawPaint paint) {
        // The arguments are never inspected, so a null path or paint fails with the same exception
        // as valid ones.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(BitmapImage image, long offset, long size, long color, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float radians) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        // State calls throw too, so a caller's save and restore sequence fails on its first call
        // rather than at any later imbalance.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom,
                          float rx, float ry, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void enableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(BitmapImage image, long offset, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long color, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int flags) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer(Rect2 rect, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long offset, long size, DrawPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void disableZ() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(ShapePath source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] values) {
        // The values array is never read or modified.
        throw new UnsupportedOperationException();
    }
}
