package unnamed;

import kotlin.Unit;

/**
 * Draw callback that first runs a wrapped drawer with the stored packed size and then draws a
 * rounded rectangle over the full size with the stored brush and corner radius.
 */
public final class DrawBorderAction implements ValueFunction {
    public final PaintStyle brush;
    public final float cornerRadius;
    public final SuspendFunction2 drawer;
    public final long size;

    public DrawBorderAction(SuspendFunction2 drawer, long size, float cornerRadius, PaintStyle brush) {
        super();
        this.drawer = drawer;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        long size = this.size;
        PackedSize packedSize = new PackedSize(size);
        // The wrapped drawer runs first, so the rounded rectangle is drawn on top of whatever it
        // paints.
        this.drawer.invoke(scope, packedSize);
        PaintStyle defaultStyle = DefaultsHolder4.DEFAULT_CONFIG;
        // The same radius is used for both x and y, so the corners are circular arcs.
        float radius = cornerRadius;
        // Width and height are packed into the high and low 32 bits of size
        scope.drawRoundRect(0.0F, 0.0F, (int) (size >> 32), (int) (size & 0xFFFFFFFFL), radius, radius, this.brush);

        return Unit.INSTANCE;
    }
}
