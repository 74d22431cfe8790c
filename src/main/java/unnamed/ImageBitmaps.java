/*
 * Allocates Android bitmaps of a given size and wraps them in BitmapHolder.
 */
package unnamed;

import android.graphics.Bitmap;

/** Creates bitmaps: config 0 is ARGB_8888, 1 ALPHA_8. */
public final class ImageBitmaps {
    private ImageBitmaps() {
    }

    public static BitmapHolder create(int width, int height, int config) {
        // Any config other than 1, including unknown codes, gives ARGB_8888.
        return new BitmapHolder(Bitmap.createBitmap(width, height, config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }
}
