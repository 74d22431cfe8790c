/*
 * Gives an ImageRef whose new Canvas draws straight into the holder's bitmap.
 */
package unnamed;

import android.graphics.Canvas;

/** Canvases over bitmaps. */
public final class ImageRefs {
    private ImageRefs() {
    }

    public static ImageRef of(BitmapHolder bitmap) {
        return new ImageRef(new Canvas(bitmap.bitmap));
    }
}
