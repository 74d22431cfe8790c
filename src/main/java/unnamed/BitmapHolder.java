package unnamed;

import android.graphics.Bitmap;

/** A bitmap an outline is rendered into; getConfig gives its config as 0 (ARGB_8888) or 1 (ALPHA_8). */
public class BitmapHolder implements RenderImage {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getConfig() {
        return this.bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
    }
}
