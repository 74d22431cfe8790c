package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect a preview launches for its photo (SampleImageLoader.decodeBitmap): decodes [photo]'s
 * cropped file (or else its original) with the decoder that [decoderSource] makes, sampled down to
 * about [screenDensity] pixels on its longer side, and puts the bitmap in [holder]. Without a photo
 * or a file, or when decoding fails, [holder] is set to null, so the preview shows the sample.
 */
class SampleDecoder(
    private val photo: LocalPhoto?,
    private val screenDensity: Int,
    private val decoderSource: jr1,
    private val holder: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunction2 {

    /** Runs the decode as a coroutine body: [scope] is the effect's scope, [continuation] its completion. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { decode() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun decode() {
        val path = photo?.croppedPhotoPath ?: photo?.originalPhotoPath
        val decoder = decoderSource.value as ZoomValue
        holder.value = if (path != null) decoder.loadBitmap(path, screenDensity) else null
    }
}
