/*
 * Three static wrappers for EdgeEffect. They read the pull distance, pull by a distance, and
 * create an effect with attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Each call falls back to a default when the newer EdgeEffect API fails.
public abstract class nr0 {

    public static float Aux(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0;
        }
    }

    public static float aUx(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // On failure the pull still happens through onPull, and 0 is reported as the consumed
            // distance.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable e) {
            edgeEffect.onPull(f, f2);
            return 0;
        }
    }

    public static EdgeEffect aux(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable e) {
            // If the attribute constructor throws, the effect is built from the context alone and
            // the attributes are dropped.
            return new EdgeEffect(context);
        }
    }
}
