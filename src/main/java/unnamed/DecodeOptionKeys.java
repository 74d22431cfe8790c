package unnamed;

import android.graphics.Bitmap;

/**
 * The extras a platform decode reads from its options (Coil's decode options): whether RGB_565 is
 * allowed (lowMemoryKey, the request's ALLOW_RGB565 extra, false), the colour space to decode into
 * (colorSpaceKey, none by default) and whether pixels are premultiplied (premultipliedKey, true);
 * bitmapConfig gives the options' bitmap config (ARGB_8888 unless set).
 */
public final class DecodeOptionKeys {
    public static final ExtraKey lowMemoryKey = ImageExtras.ALLOW_RGB565;
    public static final ExtraKey colorSpaceKey = new ExtraKey(null);
    public static final ExtraKey premultipliedKey = new ExtraKey(Boolean.TRUE);

    private DecodeOptionKeys() {
    }

    public static Bitmap.Config bitmapConfig(CoroutineScope2 options) {
        return (Bitmap.Config) EntityAdapter.getOptionExtra(options, ImageExtras.BITMAP_CONFIG);
    }
}
