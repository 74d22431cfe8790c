/*
 * Creates Android EdgeEffect objects on demand with a fixed color and a packed size. On API 31 and
 * later it uses the EdgeEffectApi31 factory; on older levels it uses a LegacyEdgeEffect subclass.
 * Each of the four getters keeps its own field and builds its effect only on the first call,
 * passing the axis so the size is applied in the right order. The static helpers report whether an
 * effect is running, or whether it still shows a stretch on API 31 and later.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {

    public final Context context;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect startEdgeEffect;
    public EdgeEffect verticalEdgeEffect;
    public EdgeEffect horizontalEdgeEffect;
    public EdgeEffect cachedHorizontalEdgeEffect;
    public EdgeEffect cachedVerticalEdgeEffect;
    public final int color;
    /**
     * Packed width and height, set from outside; it starts at 0, and createEdgeEffect leaves the
     * default size on new effects while it stays 0.
     */
    public long size;

    public EdgeEffectHolder(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0;
    }

    public final EdgeEffect getCachedHorizontalEdgeEffect() {
        EdgeEffect edgeEffect = this.cachedHorizontalEdgeEffect;
        if (edgeEffect == null) {
            // The cached and uncached horizontal getters fill separate fields, so each returns its
            // own instance.
            edgeEffect = createEdgeEffect(AxisOrientation.Horizontal);
            this.cachedHorizontalEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect createEdgeEffect(AxisOrientation layoutOrientation) {
        EdgeEffect create;
        if (Build.VERSION.SDK_INT >= 31) {
            create = EdgeEffectApi31.create(this.context);
        } else {
            create = new LegacyEdgeEffect(this.context);
        }
        create.setColor(this.color);
        long j = this.size;
        if (!PackedSize.sameValue(j, 0L)) {
            long packedSize = this.size;
            // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
            if (layoutOrientation == AxisOrientation.Vertical) {
                // Example: a size packed from width 300 and height 80 gives a vertical effect
                // setSize(300, 80) and a horizontal one setSize(80, 300).
                create.setSize((int) (packedSize >> 32), (int) (packedSize & 4294967295L));
            } else {
                create.setSize((int) (packedSize & 4294967295L), (int) (packedSize >> 32));
            }
        }
        return create;
    }

    public final EdgeEffect getCachedVerticalEdgeEffect() {
        EdgeEffect edgeEffect = this.cachedVerticalEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(AxisOrientation.Vertical);
            this.cachedVerticalEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getHorizontalEdgeEffect() {
        EdgeEffect edgeEffect = this.horizontalEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(AxisOrientation.Horizontal);
            this.horizontalEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getVerticalEdgeEffect() {
        EdgeEffect edgeEffect = this.verticalEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(AxisOrientation.Vertical);
            this.verticalEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public static boolean hasVisibleStretch(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Below API 31 the distance counts as 0, so the result is false there even for a running
        // effect; a null effect is also false.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F;
        return distance != 0.0F;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        // True only for a non-null effect that has not finished.
        boolean z = edgeEffect != null;
        return z ? !edgeEffect.isFinished() : z;
    }
}
