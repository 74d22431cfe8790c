/*
 * Corner size that scales another provider's result by a fixed fraction, with value equality over
 * both fields.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledCornerSize implements CornerSizeProvider {
    public final CornerSizeProvider base;
    public final float fraction;

    public ScaledCornerSize(CornerSizeProvider base, float fraction) {
        this.base = base;
        this.fraction = fraction;
    }

    /**
     * Calls base with the same size and density, then multiplies: a base of 20 px with fraction
     * 0.5 gives 10 px.
     */
    @Override
    public final float toPx(long j, Density density) {
        return this.base.toPx(j, density) * this.fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaledCornerSize)) {
            return false;
        }
        ScaledCornerSize scaledCornerSize = (ScaledCornerSize) obj;
        if (!Intrinsics.areEqual(this.base, scaledCornerSize.base)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and 0.0 differ from -0.0, in line with the
        // Float.hashCode used in hashCode.
        return Float.compare(this.fraction, scaledCornerSize.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return (this.base.hashCode() * 31) + Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "ScaledCornerSize(base=" + this.base + ", fraction=" + this.fraction + ')';
    }
}
