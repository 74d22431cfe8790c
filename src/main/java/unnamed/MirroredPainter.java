/*
 * Paints a VectorRenderer with its own alpha and color filter, and mirrors the drawing
 * horizontally when rtlState is set and the layout is right-to-left. Size and the mirroring flag
 * live in observable MutableFlag holders. observedState, created with a never-equal policy, is
 * read at the end of each draw.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.unit.LayoutDirection;

public final class MirroredPainter extends PainterBase {
    public TintFilter colorFilter;
    public final MutableFlag sizeState = ConstantValue.mutableOf(new SizeHolder(0L));
    public final MutableFlag rtlState = ConstantValue.mutableOf(Boolean.FALSE);
    public final VectorRenderer painter;
    public final MutableFlag observedState;
    public float alpha;

    @Override
    public final long getSize() {
        return ((SizeHolder) this.sizeState.getValue()).packed;
    }

    @Override
    public final void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final void draw(RenderContext rc) {
        TintFilter filter = this.colorFilter;
        VectorRenderer painter = this.painter;
        // A filter set through setColorFilter wins; otherwise the renderer's current filterState
        // is used.
        if (filter == null) {
            filter = (TintFilter) painter.filterState.getValue();
        }
        if (((Boolean) this.rtlState.getValue()).booleanValue() && rc.getLayoutDirection() == LayoutDirection.Rtl) {
            long l = rc.getFrameOffset();
            DrawState canvas = rc.getClock();
            long previousSize = canvas.currentSize();
            // The canvas is saved before the mirror transform. The finally block hands
            // previousSize back through HueUtils.sendLong even if drawInto throws.
            canvas.canvas().save();
            try {
                // Mirror horizontally around the given pivot for right-to-left layouts.
                ((MultiRoleHolder) canvas.transform).translateMatrix(-1.0f, 1.0f, l);
                painter.drawInto(rc, this.alpha, filter);
            } finally {
                HueUtils.sendLong(canvas, previousSize);
            }
        } else {
            painter.drawInto(rc, this.alpha, filter);
        }
        // Read after drawing and discarded, so the draw pass records a read of observedState.
        this.observedState.getValue();
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public MirroredPainter(VectorGroup image, RenderConfig config) {
        VectorRenderer model = new VectorRenderer(image, config);
        // The renderer's invalidation callback is bound to this painter; alpha starts fully opaque
        // at 1.
        model.invalidateCallback = new InvalidateAction(this, (byte) 28);
        this.painter = model;
        androidx.compose.runtime.SnapshotMutationPolicy policy = DefaultStateKey.NEVER_EQUAL;
        this.observedState = new MutableFlag(Unit.INSTANCE, policy);
        this.alpha = 1.0f;
    }
}
