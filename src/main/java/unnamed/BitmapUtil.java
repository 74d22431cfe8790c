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

    /** The colours taken from the bitmap. */
    public static o20 nUl(Bitmap bitmap) {
        return new o20(bitmap);
    }

    /**
     * A remembered state holding the colours of bitmap, null while there is no bitmap; they are
     * taken again when the bitmap changes.
     */
    public static androidx.compose.runtime.MutableState rememberColors(Bitmap bitmap, ActionContext composer, int changed) {
        Object remembered = composer.coM1();
        androidx.compose.runtime.MutableState state;
        if (remembered == EmptyMarker.INSTANCE) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.COm4(state);
        } else {
            state = (androidx.compose.runtime.MutableState) remembered;
        }
        boolean bitmapChanged = composer.AuX(bitmap);
        Object taken = composer.coM1();
        if (bitmapChanged || taken == EmptyMarker.INSTANCE) {
            state.setValue(bitmap != null ? new o20(bitmap) : null);
            composer.COm4(bitmap);
        }
        return state;
    }

    /** Converts a Float to a one-element vector and back. */
    public static final ValueConverter FLOAT_CONVERTER = new ValueConverter(
            value -> new ValueVector(new float[]{((Number) value).floatValue()}),
            vector -> ((ValueVector) vector).values[0]);

    /** The emoji support state when support is not reported: a value that is always false. */
    public static final BooleanValue EMPTY = new BooleanValue(false);

    /** Cancels the task with the given id in registry. */
    public static void processId(TaskRegistry registry, String id) {
        registry.cancel(id);
    }

    /** The x translation that keeps a box centred when it is drawn scaled by scale. */
    public static float computeX(Measurement measurement, float scale) {
        return measurement.getWidth() * (1.0f - scale) / 2.0f;
    }

    /** The y translation that keeps a box centred when it is drawn scaled by scale. */
    public static float computeY(Measurement measurement, float scale) {
        return measurement.getHeight() * (1.0f - scale) / 2.0f;
    }

    /** The picture icon (a framed landscape, 24 by 24), built on the first call and kept. */
    private static androidx.compose.ui.graphics.vector.ImageVector imageIcon;

    /**
     * The icon of a photo: a frame with a mountain and a sun, as Material's "Image" icon. Built on
     * the first call and shared afterwards.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector getImageIcon() {
        if (imageIcon == null) {
            ye1 builder = new ye1("Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            ye1.aux(builder, androidx.compose.ui.graphics.vector.VectorKt.addPathNodes(
                    "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2z"
                            + "M8.5,13.5l2.5,3.01L14.5,12l4.5,6H5l3.5,-4.5z"),
                    new gx3(-72057594037927936L), null, 1.0F, 0, 0);
            imageIcon = builder.Aux();
        }
        return imageIcon;
    }

    /** The "move right" icon of the photo menu: Material's right arrow (mirrored in right-to-left layouts). */
    public static androidx.compose.ui.graphics.vector.ImageVector getMoveIcon() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
