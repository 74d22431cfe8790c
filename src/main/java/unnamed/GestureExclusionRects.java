package unnamed;

import android.graphics.Rect;

public class GestureExclusionRects extends w22 {
    public GestureExclusionRects(byte b) {
        super(b);
    }

    @Override
    public final void COm1(d73 view, int width, int height) {
        view.setSystemGestureExclusionRects(it4.cOM4(new Rect[]{new Rect(0, 0, width, height)}));
    }
}
