package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /** The bitmap wrapped as a Compose ImageBitmap (no copy). */
    public static ImageBitmap wrap(Bitmap bitmap) {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    /** Converts a Float to a one-element vector and back. */
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(
            value -> new ValueVector(new float[]{((Number) value).floatValue()}),
            vector -> ((ValueVector) vector).values[0]);
}
