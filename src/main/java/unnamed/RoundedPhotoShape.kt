package unnamed

import android.content.Context
import android.graphics.Bitmap

/**
 * Shapes a widget's photo of a non-square ratio as the widget shows it: corners rounded by
 * [cornerRadius] pixels, with [colors] applied and [border] drawn along the edge (WidgetPhotoShaper); its
 * text names these settings, not the context (the image loader's cache key).
 */
data class RoundedPhotoShape(
    private val context: Context,
    private val aspectRatio: AspectRatio,
    private val cornerRadius: Float,
    private val colors: PhotoWidgetColors?,
    private val border: Border?,
) : PhotoChange {
    /** The settings without the context, so that one photo shaped alike has one cache key on every screen. */
    override fun toString(): String = "RoundedPhotoShape(aspectRatio=$aspectRatio, cornerRadius=$cornerRadius, colors=$colors, border=$border)"

    override fun transform(bitmap: Bitmap): Bitmap {
        // The shaper takes the radius in dp.
        val density = context.resources.displayMetrics.density
        val radiusDp = Math.round(cornerRadius / density)
        return WidgetPhotoShaper.shape(context, shapedWidget(aspectRatio, null, 0, radiusDp, colors, border), bitmap)
    }
}
