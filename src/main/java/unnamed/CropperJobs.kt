@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.BitmapCroppingWorkerJob
import com.canhub.cropper.BitmapUtils
import kotlin.coroutines.Continuation

/*
 * The image cropper's crop job (android-image-cropper's BitmapCroppingWorkerJob, BitmapUtils and
 * their results) as the decompiled crop step names them. The job keeps its settings in private
 * fields and its result handler private, so they are read and called by reflection.
 */

/** A running crop of a bitmap (the cropper's BitmapCroppingWorkerJob). */
internal typealias jr = BitmapCroppingWorkerJob


/** A bitmap decoded with a sample size (BitmapUtils.BitmapSampled); [Aux] is the sample size. */
internal typealias o4 = BitmapUtils.BitmapSampled

/**
 * The outcome of a crop (BitmapCroppingWorkerJob.Result): the cropped [bitmap], the [uri] it was
 * written to, the [error] that stopped it and the [sampleSize] it was decoded with.
 */
fun hr(bitmap: Bitmap?, uri: Uri?, error: Exception?, sampleSize: Int): Any =
    BitmapCroppingWorkerJob.Result(bitmap, uri, error, sampleSize)

private fun jr.field(name: String): Any? {
    val field = BitmapCroppingWorkerJob::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this)
}

/** The context the crop writes its output with. */
internal val jr.COn: Context
    get() = field("context") as Context

/** The format the cropped bitmap is saved in. */
internal val jr.PRn: Bitmap.CompressFormat
    get() = field("saveCompressFormat") as Bitmap.CompressFormat

/** The quality the cropped bitmap is saved with. */
internal val jr.prN: Int
    get() = field("saveCompressQuality") as Int

/** Where the cropped bitmap is written; null for a new file in the cache. */
internal val jr.PrN: Uri?
    get() = field("customOutputUri") as Uri?

/**
 * Hands [result] to the crop view (the job's onPostExecute) with [continuation] as the caller's
 * frame; COROUTINE_SUSPENDED while it waits for the main thread.
 */
internal fun jr.aux(result: Any?, continuation: Continuation<Any?>): Any? {
    val method = BitmapCroppingWorkerJob::class.java.getDeclaredMethod(
        "onPostExecute", BitmapCroppingWorkerJob.Result::class.java, Continuation::class.java,
    )
    method.isAccessible = true
    return method.invoke(this, result, continuation)
}

/** The cropper's bitmap helpers (android-image-cropper's BitmapUtils) as the crop step calls them. */
object CropperBitmaps {
    /** The cropper's helpers themselves (BitmapUtils' instance). */
    @JvmField
    val bitmapUtils: Any = BitmapUtils

    /**
     * Writes [bitmap] to [customOutputUri] (a new cache file when null) in [compressFormat] at
     * [compressQuality] and gives its uri (BitmapUtils.writeBitmapToUri).
     */
    @JvmStatic
    fun writeBitmapToUri(context: Context, bitmap: Bitmap?, compressFormat: Bitmap.CompressFormat, compressQuality: Int, customOutputUri: Uri?): Uri =
        BitmapUtils.writeBitmapToUri(context, bitmap!!, compressFormat, compressQuality, customOutputUri)
}

/** The sample size the bitmap was decoded with. */
internal val o4.Aux: Int
    get() = sampleSize
