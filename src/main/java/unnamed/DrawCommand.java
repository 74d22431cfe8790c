package unnamed;

import kotlin.Unit;

public final class DrawCommand implements ValueFunction {
    public final DrawingStyle style;
    public final long startOffset;
    public final long endOffset;
    public final PaintBrush target;

    public DrawCommand(PaintBrush brush, long startOffset, long endOffset, DrawingStyle drawStyle) {
        this.target = brush;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        RenderScope drawWithCache = (RenderScope) obj;
        // Content is drawn first, so the rounded rectangle lands on top of it.
        drawWithCache.drawContent();
        PaintBrush brush = this.target;
        long j = this.startOffset;
        // The corner radius is zero, and startOffset and endOffset go in as packed longs.
        RenderContext.drawRoundRect(drawWithCache, brush, j, this.endOffset, 0.0f, this.style, 104);
        return Unit.INSTANCE;
    }
}
