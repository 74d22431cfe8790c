package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs that transformations can work on. */
public final class TransformationSupport {
    public static final Bitmap.Config[] VALID_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private TransformationSupport() {
    }
}
