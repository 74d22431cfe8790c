package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The glow edge effect used before API 31, where edge effects do not stretch.
 */
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
