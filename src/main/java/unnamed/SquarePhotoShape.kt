package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Shapes a square widget's photo as the widget shows it: cut to the frame of [shapeId], with [colors]
 * applied and [border] drawn along the frame (WidgetPhotoShaper), then moved in by [padding] dp on every
 * side (transparent around it); its text names these settings, not the context (the image loader's cache key).
 */
data class SquarePhotoShape(
    private val context: Context,
    private val shapeId: String,
    private val padding: Int,
    private val colors: PhotoWidgetColors?,
    private val border: Border?,
) : PhotoChange {
    /** The settings without the context, so that one photo shaped alike has one cache key on every screen. */
    override fun toString(): String = "SquarePhotoShape(shapeId=$shapeId, padding=$padding, colors=$colors, border=$border)"

    override fun transform(bitmap: Bitmap): Bitmap {
        // A square widget's corner radius is always 28 dp (the ratio's choice), which the rounded square draws.
        val shaped = WidgetPhotoShaper.shape(context, shapedWidget(AspectRatio.SQUARE, shapeId, 0, 28, colors, border), bitmap)
        val inset = (padding * context.resources.displayMetrics.density).coerceIn(0f, minOf(shaped.width, shaped.height) / 2f - 1f)
        if (inset <= 0f) return shaped
        val padded = Bitmap.createBitmap(shaped.width, shaped.height, Bitmap.Config.ARGB_8888)
        android.graphics.Canvas(padded).drawBitmap(
            shaped,
            null,
            android.graphics.RectF(inset, inset, shaped.width - inset, shaped.height - inset),
            android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG),
        )
        return padded
    }
}

/**
 * A widget that holds only the given frame settings (the others at their defaults), for
 * WidgetPhotoShaper; [cornerRadius] is in dp.
 */
internal fun shapedWidget(
    aspectRatio: AspectRatio,
    shapeId: String?,
    rotation: Int,
    cornerRadius: Int,
    colors: PhotoWidgetColors?,
    border: Border?,
): PhotoWidget {
    // Defaults are taken for source, synced folders, photos, current photo, sorting, cycle mode, tap
    // actions, text and, when not given, shape id, colours and border.
    var mask = 0x1 or 0x2 or 0x4 or 0x8 or 0x20 or 0x40 or 0x80 or 0x20000
    if (shapeId == null) mask = mask or 0x200
    if (border == null) mask = mask or 0x1000
    if (colors == null) mask = mask or 0x2000
    return PhotoWidget(
        null, null, null, null, false, null, null, null, aspectRatio, shapeId, rotation, cornerRadius,
        border, colors, 0, 0, 0, null, 0L, 0L, false, mask,
    )
}
