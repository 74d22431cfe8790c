package unnamed;

import android.graphics.Paint;

/**
 * Holds one shared mutable Paint; changing it affects every user.
 */
public abstract class PaintDefaults {
    // anti-alias and bitmap filtering flags
    public static final Paint defaultPaint = new Paint(3);
}
