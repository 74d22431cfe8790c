package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Edge effect calls that exist from API 31 on (the stretch overscroll): callers check the SDK
 * level before calling.
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    /** A new edge effect for the context's theme. */
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    /** How far the effect is currently stretched, as a fraction of its size. */
    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** Pulls the effect by deltaDistance at displacement and returns the distance it took up. */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
