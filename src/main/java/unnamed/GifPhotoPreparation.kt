package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/**
 * Prepares one gif frame of a widget for playback: the frame file is decoded, scaled by [scale]
 * (the widget's size against the frame's) and written as a PNG into the widget's "prepared" folder
 * next to the frame. [config] receives the prepared file's path; the path is also the result.
 */
class GifPhotoPreparation(
    @JvmField val photo: LocalPhoto,
    @JvmField val config: Config,
    @JvmField val appWidgetId: Int,
    @JvmField val photoWidget: PhotoWidget,
    @JvmField val scale: Float,
    completion: Continuation<Any?>?,
) : a24(2, completion), s61 {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (nuL(p2 as Continuation<Any?>, p1) as GifPhotoPreparation).nUL(Unit)

    override fun nUL(result: Any?): Any? {
        hw0.throwOnFailure(result)
        val path = photo.croppedPhotoPath ?: photo.originalPhotoPath ?: return null
        val source = File(path)
        val frame = BitmapFactory.decodeFile(path) ?: return null
        val width = (frame.width * scale).roundToInt().coerceAtLeast(1)
        val height = (frame.height * scale).roundToInt().coerceAtLeast(1)
        val scaled = if (width == frame.width && height == frame.height) frame else Bitmap.createScaledBitmap(frame, width, height, true)
        val directory = File(source.parentFile, "prepared").apply { mkdirs() }
        val target = File(directory, source.nameWithoutExtension + ".png")
        ContextUtils.saveBitmap(target, scaled)
        config.value = target.path
        return target.path
    }

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        GifPhotoPreparation(photo, config, appWidgetId, photoWidget, scale, completion)
}
