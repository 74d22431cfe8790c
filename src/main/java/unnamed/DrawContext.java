package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The draw context of an offscreen border render: the canvas holder it draws through and its draw
 * parameters (density, layout direction, canvas and size). The shape primitives of RenderContext draw
 * nothing here: only the saved and restored canvas state and the transform take effect.
 */
public class DrawContext implements RenderContext {
    public final DrawParams params = new DrawParams();
    public final RenderClock canvasHolder = new RenderClock() {
        @Override
        public DrawCanvas canvas() {
            return StubCanvas.INSTANCE;
        }

        @Override
        public sx con() {
            // Circles drawn here are dropped; there is no Android canvas behind this context.
            return new sx() {
                @Override
                public void aUx(float radius, long center, Object paint) {
                }

                @Override
                public android.graphics.Canvas nativeCanvas() {
                    throw new UnsupportedOperationException();
                }
            };
        }

        @Override
        public Clip getLock() {
            return (Clip) DrawContext.this.params.canvas;
        }

        @Override
        public long currentTime() {
            return DrawContext.this.params.size;
        }
    };

    @Override
    public RenderClock getClock() {
        return this.canvasHolder;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.params.layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.params.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.params.density.getFontScale();
    }

    @Override
    public void drawPaint(RenderImage image, long srcOffset, long srcSize, long dstSize, float alpha, ImageFilter filter, int quality) {
    }

    @Override
    public void drawArc(long color, float radius, long center, DrawStyle style, int blendMode) {
    }

    @Override
    public void drawShapeWithPaint(Shape shape, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
    }

    @Override
    public void drawSpanRaw(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
    }

    @Override
    public void drawShapeRaw(Shape shape, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
    }

    @Override
    public void drawText(DrawPath path, long color, DrawStyle style) {
    }

    @Override
    public void drawImage(long color, long start, long end, float width, int cap, int blendMode) {
    }

    @Override
    public void drawImageRaw(long color, long topLeft, long size, float alpha, int blendMode) {
    }

    @Override
    public void drawTextWithStyle(DrawPath path, Shape shape, float alpha, DrawStyle style, int blendMode) {
    }

    @Override
    public void drawContent() {
        // There is no content behind an offscreen border render: nothing is drawn.
    }
}
