/*
 * A two-argument callback chosen by kind. Kind 0 treats its first argument as an l63 and, when the
 * owner's canDrag accepts its aUx value, puts the owner into the Drag interaction state. Any other
 * kind first applies the primary and tertiary brushes at the owner's size, then draws two circles
 * with the secondary and quaternary brushes. Both circles have a radius of half
 * DensityScope.toPx(size) and sit at ColorUtils2.toPixels(size).
 */
package unnamed;

import kotlin.Unit;

public final class TransformAction implements s61 {
    public final byte kind;
    public final TransformOwner owner;

    public TransformAction(final TransformOwner owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        if (this.kind != 0) {
            final sx canvas = (sx)o;
            canvas.getClass();
            final long size = this.owner.size;
            final long center = ColorUtils2.toPixels(size);
            final float radius = DensityScope.toPx(size) * 0.5f;
            BrushDefaults.primaryBrush.applyTo(1.0f, size, BrushDefaults.secondaryBrush);
            BrushDefaults.tertiaryBrush.applyTo(1.0f, size, BrushDefaults.quaternaryBrush);
            canvas.aUx(radius, center, BrushDefaults.secondaryBrush);
            canvas.aUx(radius, center, BrushDefaults.quaternaryBrush);
            return Unit.INSTANCE;
        }
        final l63 event = (l63)o;
        event.getClass();
        if (this.owner.canDrag(event.aUx)) {
            this.owner.setDragState(true, InteractionState.Drag);
        }
        return Unit.INSTANCE;
    }
}
