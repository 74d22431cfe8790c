package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import kotlin.math.ceil

/** Sizes of what a widget render holds in memory besides its photos: the label bitmap. */
object WidgetSizeHelper {

    /**
     * The longest label, in characters, the widget's shape leaves room for: wide widgets (filling
     * the widget) take 40, others 24.
     */
    @JvmStatic
    fun resolveSize(appearance: Any?, aspectRatio: Any?): Int =
        if (aspectRatio?.toString() == "FILL_WIDGET") 40 else 24

    /** The bytes of an ARGB_8888 label bitmap of [characters] wide characters in the label's font; 0 without a label. */
    @JvmStatic
    fun estimateBitmapBytes(appearance: Any?, context: Context, characters: Int, typeface: Typeface?): Long {
        if (appearance == null || appearance is NoneEdge) return 0L
        val metrics = context.resources.displayMetrics
        val paint = Paint().apply {
            this.typeface = typeface ?: Typeface.DEFAULT
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                LabelRenderer.textSize(appearance).toFloat(),
                metrics,
            )
        }
        val width = ceil(paint.measureText("W") * characters).toLong()
        val height = ceil(paint.fontMetrics.descent - paint.fontMetrics.ascent).toLong()
        return width * height * 4L
    }
}
