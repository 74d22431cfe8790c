package unnamed;

import android.graphics.Canvas;

/** emptyCanvas: an Android canvas with no bitmap behind it, held by a ComposeCanvas until a real one is set. */
public final class CanvasProvider {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasProvider() {
    }
}
