/*
 * A draw step that first paints the underlying content and then draws a rounded rectangle over it
 * with the stored shape, offsets and style.
 */
package unnamed;

import kotlin.Unit;

public final class DrawCommand implements ValueFunction {
    public final DrawStyle style;
    public final long startOffset;
    public final long endOffset;
    public final Shape target;

    public DrawCommand(Shape brush, long startOffset, long endOffset, DrawStyle drawStyle) {
        this.target = brush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderContext drawWithCache = (RenderContext) obj;
        drawWithCache.drawContent();
        Shape brush = this.target;
        long j = this.startOffset;
        // startOffset and endOffset go in as the two long arguments with a zero float after them,
        // and 104 is passed as it stands.
        RenderContext.drawRoundRect(drawWithCache, brush, j, this.endOffset, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
