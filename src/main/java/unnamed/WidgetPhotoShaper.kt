package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.os.Build

/**
 * Prepares a widget's decoded photo as the widget shows it: its colours (opacity, saturation,
 * brightness, as the configure screen's PhotoWidgetColors), cut to the widget's frame (for the
 * SQUARE ratio the frame shape of its shapeId turned by its shapeRotation, a "circle" being an
 * ellipse over the photo and a polygon shape (ShapeUtils.FrameShape.polygon) its polygon over the
 * photo; for the other ratios the rounded rectangle of its corner radius in dp,
 * as the configure preview's ShapedPhoto does) with its border drawn along the frame's edge.
 * Outside the frame the bitmap is transparent.
 */
object WidgetPhotoShaper {

    /** [bitmap] coloured, cut to [photoWidget]'s frame and bordered, as a new bitmap of the same size. */
    @JvmStatic
    fun shape(context: Context, photoWidget: PhotoWidget, bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val density = context.resources.displayMetrics.density
        val circle = photoWidget.aspectRatio == AspectRatio.SQUARE && photoWidget.shapeId == "circle"
        // A polygon shape (a star, ...) for the shape ids that name one, over the whole photo.
        val polygon = if (photoWidget.aspectRatio == AspectRatio.SQUARE) {
            ShapeUtils[photoWidget.shapeId].polygon()?.vertices?.let { unit ->
                DoubleArray(unit.size) { index -> unit[index].toDouble() * if (index % 2 == 0) width else height }
            }
        } else {
            null
        }
        val radius = (photoWidget.cornerRadius * density).coerceIn(0f, minOf(width, height) / 2f)
        val turn = if (photoWidget.aspectRatio == AspectRatio.SQUARE && ShapeUtils[photoWidget.shapeId].isRotatable()) {
            Math.toRadians(-photoWidget.shapeRotation.toDouble())
        } else {
            0.0
        }
        val border = photoWidget.border
        val borderWidth = borderWidth(border) * density
        val borderColor = if (borderWidth > 0f) borderColor(context, border, bitmap) else 0
        val matrix = colorMatrix(photoWidget.colors).array
        val opacity = photoWidget.colors.opacity.coerceIn(0f, 100f) / 100f

        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val cx = width / 2.0
        val cy = height / 2.0
        val cos = Math.cos(turn)
        val sin = Math.sin(turn)
        for (y in 0 until height) {
            for (x in 0 until width) {
                // The pixel's centre, turned back by the shape's rotation around the photo's centre.
                val dx = x + 0.5 - cx
                val dy = y + 0.5 - cy
                val px = cx + dx * cos - dy * sin
                val py = cy + dx * sin + dy * cos
                val index = y * width + x
                if (polygon != null) {
                    pixels[index] = when {
                        !insidePolygon(polygon, px, py) -> 0
                        borderWidth > 0f && edgeDistance(polygon, px, py) < borderWidth -> borderColor
                        else -> recolor(pixels[index], matrix, opacity)
                    }
                } else if (!inside(circle, px, py, 0.0, width.toDouble(), height.toDouble(), radius.toDouble())) {
                    pixels[index] = 0
                } else if (borderWidth > 0f &&
                    !inside(circle, px, py, borderWidth.toDouble(), width.toDouble(), height.toDouble(), radius.toDouble())
                ) {
                    pixels[index] = borderColor
                } else {
                    pixels[index] = recolor(pixels[index], matrix, opacity)
                }
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    /** Whether (x, y) lies in the frame over width x height moved in by inset on every side. */
    private fun inside(circle: Boolean, x: Double, y: Double, inset: Double, width: Double, height: Double, radius: Double): Boolean {
        if (circle) {
            val rx = width / 2 - inset
            val ry = height / 2 - inset
            if (rx <= 0 || ry <= 0) return false
            val nx = (x - width / 2) / rx
            val ny = (y - height / 2) / ry
            return nx * nx + ny * ny <= 1.0
        }
        if (x < inset || y < inset || x > width - inset || y > height - inset) return false
        val r = (radius - inset).coerceAtLeast(0.0)
        val ox = maxOf(inset + r - x, x - (width - inset - r), 0.0)
        val oy = maxOf(inset + r - y, y - (height - inset - r), 0.0)
        return ox * ox + oy * oy <= r * r
    }

    /** Whether (x, y) lies in the polygon of vertices x0, y0, x1, y1, ... (even-odd rule). */
    private fun insidePolygon(vertices: DoubleArray, x: Double, y: Double): Boolean {
        var inside = false
        var j = vertices.size - 2
        for (i in 0 until vertices.size step 2) {
            val xi = vertices[i]
            val yi = vertices[i + 1]
            val xj = vertices[j]
            val yj = vertices[j + 1]
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) inside = !inside
            j = i
        }
        return inside
    }

    /** The distance from (x, y) to the nearest edge of the polygon. */
    private fun edgeDistance(vertices: DoubleArray, x: Double, y: Double): Double {
        var nearest = Double.MAX_VALUE
        var j = vertices.size - 2
        for (i in 0 until vertices.size step 2) {
            val ax = vertices[j]
            val ay = vertices[j + 1]
            val dx = vertices[i] - ax
            val dy = vertices[i + 1] - ay
            val length = dx * dx + dy * dy
            val t = if (length == 0.0) 0.0 else (((x - ax) * dx + (y - ay) * dy) / length).coerceIn(0.0, 1.0)
            nearest = minOf(nearest, Math.hypot(x - ax - t * dx, y - ay - t * dy))
            j = i
        }
        return nearest
    }

    /** The colour through the colour matrix, its alpha scaled by opacity. */
    private fun recolor(color: Int, m: FloatArray, opacity: Float): Int {
        val a = android.graphics.Color.alpha(color).toFloat()
        val r = android.graphics.Color.red(color).toFloat()
        val g = android.graphics.Color.green(color).toFloat()
        val b = android.graphics.Color.blue(color).toFloat()
        fun channel(row: Int): Int = (m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4]).toInt().coerceIn(0, 255)
        return android.graphics.Color.argb((channel(15) * opacity).toInt(), channel(0), channel(5), channel(10))
    }

    /** Saturation 0-100 (100 leaves the photo as it is, 0 greys it), then brightness -100..100 added to each channel. */
    private fun colorMatrix(colors: PhotoWidgetColors): ColorMatrix {
        val matrix = ColorMatrix().apply { setSaturation(colors.saturation.coerceAtLeast(0f) / 100f) }
        val shift = colors.brightness.coerceIn(-100f, 100f) * 255f / 100f
        matrix.postConcat(
            ColorMatrix(
                floatArrayOf(
                    1f, 0f, 0f, 0f, shift,
                    0f, 1f, 0f, 0f, shift,
                    0f, 0f, 1f, 0f, shift,
                    0f, 0f, 0f, 1f, 0f,
                ),
            ),
        )
        return matrix
    }

    /** The border's width in dp; 0 for no border. */
    private fun borderWidth(border: Border?): Int = when (border) {
        is ColorBorder -> border.width
        is DynamicBorder -> border.width
        is PaletteBorder -> border.width
        else -> 0
    }

    /**
     * The border's colour: a colour border's hex value; a dynamic border the system's accent
     * colour (the theme's accent before dynamic colours); a palette border the photo's dominant
     * colour (the palette's DOMINANT swatch, the type the configuration falls back to; the palette
     * library is not served, so every swatch type takes it).
     */
    private fun borderColor(context: Context, border: Border?, bitmap: Bitmap): Int = when (border) {
        is ColorBorder -> runCatching { android.graphics.Color.parseColor("#" + border.color.removePrefix("#")) }
            .getOrDefault(android.graphics.Color.WHITE)
        is DynamicBorder -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getColor(android.R.color.system_accent1_200)
        } else {
            ColorUtils2.resolveColor(context, android.R.attr.colorAccent)
        }
        else -> dominantColor(bitmap)
    }

    /**
     * The photo's dominant colour: its pixels are grouped by colour at 5 bits a channel (as a
     * palette quantizes them) and the most populous group gives its mean colour, opaque.
     */
    private fun dominantColor(bitmap: Bitmap): Int {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val counts = IntArray(1 shl 15)
        for (pixel in pixels) counts[bucket(pixel)]++
        val dominant = counts.indices.maxByOrNull { counts[it] } ?: return android.graphics.Color.BLACK
        var red = 0L
        var green = 0L
        var blue = 0L
        for (pixel in pixels) {
            if (bucket(pixel) != dominant) continue
            red += android.graphics.Color.red(pixel)
            green += android.graphics.Color.green(pixel)
            blue += android.graphics.Color.blue(pixel)
        }
        val count = counts[dominant].coerceAtLeast(1)
        return android.graphics.Color.rgb((red / count).toInt(), (green / count).toInt(), (blue / count).toInt())
    }

    /** The colour's group: its red, green and blue cut to their 5 high bits. */
    private fun bucket(color: Int): Int =
        (android.graphics.Color.red(color) shr 3 shl 10) or (android.graphics.Color.green(color) shr 3 shl 5) or
            (android.graphics.Color.blue(color) shr 3)
}
