package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation

/**
 * Turns [bitmap] into a Compose image ready to draw (asImageBitmap, then prepareToDraw so its pixels
 * are uploaded before the first frame), meant to run on a background dispatcher; the image is the
 * result. [caseIndex] is the merged lambda's case (1).
 */
class nq(
    @JvmField val caseIndex: Byte,
    completion: Continuation<Any?>?,
    @JvmField val bitmap: Bitmap?,
) : a24(2, completion), s61 {

    override fun nuL(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        nq(caseIndex, completion, bitmap)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as nq).invokeSuspend(Unit)

    override fun nUL(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        val image = bitmap!!.asImageBitmap()
        image.prepareToDraw()
        return image
    }
}
