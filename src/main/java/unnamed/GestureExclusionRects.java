/*
 * When `COm1` is called, replaces the view's system gesture exclusion rects with a single
 * rectangle from (0, 0) to (width, height).
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRects extends w22 {
    public GestureExclusionRects(byte b) {
        super(b);
    }

    @Override
    public final void COm1(android.view.View view, int width, int height) {
        view.setSystemGestureExclusionRects((java.util.List) it4.cOM4(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
