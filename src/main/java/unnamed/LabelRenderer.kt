package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import kotlin.math.ceil

/**
 * Draws the photo label of a widget: the text in the label's font, size and colour onto a bitmap
 * the widget shows over the photo. A widget whose text style is [NoneEdge] shows no label.
 */
object LabelRenderer {

    /** The label of the photo, or null when the style shows none or the photo has no label. */
    @JvmStatic
    fun getLabelText(textStyle: Any?, photoLabel: String?): String? {
        if (textStyle == null || textStyle is NoneEdge) return null
        return photoLabel?.takeIf { it.isNotBlank() }
    }

    /** The text size of the style in sp: its own size when it has one, else 14. */
    @JvmStatic
    fun textSize(textStyle: Any?): Int = (textStyle as? FileNameStyle)?.size ?: 14

    /** The label's padding in dp: horizontal, vertical (the style's vertical offset, at least 8). */
    @JvmStatic
    fun getLabelPadding(textStyle: Any?): Pair<Float, Float> {
        val offset = (textStyle as? FileNameStyle)?.verticalOffset ?: 0
        return Pair(8.0f, (8 + offset).coerceAtLeast(0).toFloat())
    }

    /** The label drawn on a transparent bitmap just large enough for the text, with a shadow when the style has one. */
    @JvmStatic
    fun createLabelBitmap(textStyle: Any?, context: Context, text: String, typeface: Typeface?, color: Int): Bitmap {
        val metrics = context.resources.displayMetrics
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.typeface = typeface ?: Typeface.DEFAULT
            this.color = color
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize(textStyle).toFloat(), metrics)
            if ((textStyle as? FileNameStyle)?.hasShadow == true) {
                setShadowLayer(4f * metrics.density, 0f, 1f * metrics.density, Color.argb(160, 0, 0, 0))
            }
        }
        val fontMetrics = paint.fontMetrics
        val shadow = 4f * metrics.density
        val width = ceil(paint.measureText(text) + shadow * 2).toInt().coerceAtLeast(1)
        val height = ceil(fontMetrics.descent - fontMetrics.ascent + shadow * 2).toInt().coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawText(text, shadow, shadow - fontMetrics.ascent, paint)
        return bitmap
    }
}
