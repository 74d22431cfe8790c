package unnamed;

import android.graphics.Bitmap;

/** Image request extras: the bitmap config (ARGB_8888), whether RGB_565 (false) and hardware bitmaps (true) are allowed. */
public final class ImageExtras {
    public static final ExtraKey BITMAP_CONFIG = new ExtraKey(Bitmap.Config.ARGB_8888);
    public static final ExtraKey ALLOW_RGB565 = new ExtraKey(Boolean.FALSE);
    public static final ExtraKey ALLOW_HARDWARE = new ExtraKey(Boolean.TRUE);

    private ImageExtras() {
    }
}
