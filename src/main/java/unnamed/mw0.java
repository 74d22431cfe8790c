package unnamed;

import android.graphics.RectF;

/**
 * Helpers of the text and icon code: the shared cache of the "code" icon the licence screen draws,
 * and the platform RectF of a Compose rectangle. {@link EmptyDefaults} extends it.
 */
public class mw0 {
    /** The "code_xml" icon once built; null until the first screen builds it. */
    public static VectorIcon COn;

    /** The platform float rectangle with the same edges as {@code rect}. */
    public static RectF com3(Rect2 rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
