package unnamed;

/**
 * The canvas-backed draw scope a layout node draws through (NodeRenderContext.canvasContext): a
 * DrawContext whose drawParams hold the canvas bitmaps are drawn on. configurePaint gives the paint
 * of one draw call: its brush (null for a plain colour), style, alpha, colour filter, blend mode and
 * filter quality.
 */
public class CanvasRenderContext extends DrawContext {
    /** The canvas this scope draws bitmaps on; null until one is set. */
    public final Params drawParams = new Params();

    /** The paint one draw call draws with. */
    public DrawPaint configurePaint(Object brush, DrawStyle style, float alpha, ImageFilter filter, int blendMode,
            int filterQuality) {
        return new Paint(brush, style, alpha, filter, blendMode, filterQuality);
    }

    /** Where this scope draws: the canvas bitmaps go to. */
    public static final class Params {
        public BitmapCanvas canvas;
    }

    /** A canvas a bitmap can be drawn on, its top left at a packed offset. */
    public interface BitmapCanvas {
        void drawBitmap(RenderImage image, long topLeft, DrawPaint paint);
    }

    /** The settings of one draw call, as configurePaint gathers them. */
    public static final class Paint implements DrawPaint {
        public final Object brush;
        public final DrawStyle style;
        public final float alpha;
        public final ImageFilter filter;
        public final int blendMode;
        public final int filterQuality;

        public Paint(Object brush, DrawStyle style, float alpha, ImageFilter filter, int blendMode, int filterQuality) {
            this.brush = brush;
            this.style = style;
            this.alpha = alpha;
            this.filter = filter;
            this.blendMode = blendMode;
            this.filterQuality = filterQuality;
        }
    }
}
