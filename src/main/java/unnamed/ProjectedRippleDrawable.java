/*
 * A RippleDrawable built with a fixed color state list, whose mask is a ColorDrawable only when
 * bounded.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public boolean projected;
    public RippleStyle rippleState;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // For an unbounded ripple, isProjected reports true only while super.getDirtyBounds runs,
        // so the superclass computes dirty bounds as for a projected ripple; the flag is cleared
        // before returning in both cases.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
