package unnamed;

import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Canvas;
import android.graphics.Bitmap;
import android.content.res.Resources;
import kotlin.text.StringsKt;

/**
 * Static helpers of several kinds that the decompiled code calls on one class.
 */
public class MeasureScheduler {

    /**
     * Appends one element to the builder as joinTo does: through the transform when there is one,
     * a CharSequence or a Character as it is, anything else as its toString.
     */
    public static void appendPart(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    /**
     * The source as a drawable: a DrawableImage's own drawable, else the source drawn into a bitmap
     * of its size.
     */
    public static Drawable toDrawable(DrawableSource source, Resources resources) {
        if (source instanceof DrawableImage) {
            return ((DrawableImage) source).drawable;
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(source.getWidth(), 1), Math.max(source.getHeight(), 1), Bitmap.Config.ARGB_8888);
        source.draw(new Canvas(bitmap));
        return new BitmapDrawable(resources, bitmap);
    }

    /**
     * Requires both line limits to be greater than zero and minLines not to exceed maxLines; throws
     * IllegalArgumentException otherwise.
     */
    public static void checkLineBounds(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
