package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.transformations
import coil3.size.Precision
import coil3.size.Size
import coil3.toBitmap
import coil3.transform.Transformation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Scope helpers as the decompiled state machines call them ([runCoroutineScope] is kotlinx coroutineScope), and the photo loader of the composables ([showPhoto]). */
object ScopeAndPhotoHelpers {
    /**
     * Runs [block] (a suspend lambda of a coroutine scope) in a new scope that waits for every
     * child it starts, and gives its result; a failure of the block or a child cancels the rest
     * and is thrown. Resumes [continuation] at the end; COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun runCoroutineScope(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val scoped: suspend () -> Any? = { coroutineScope(body) }
        return scoped.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * A new channel (Channel(capacity)); mask bit 1 set takes the default capacity instead, a
     * rendezvous channel where each send waits for a receive.
     */
    @JvmStatic
    fun newChannel(capacity: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity)

    /**
     * The photo at [path] (a file path or a content uri; nothing when null) loaded by the graph's image
     * loader ([PhotoImage.loader], Coil's) for [purpose] (at most the screen's size), changed by
     * [transformations] (each an [PhotoChange], in order) and drawn in [modifier] scaled by [contentScale]. It is
     * loaded again when the path, [version] or the transformations change, and appears by [transition]
     * (a fade when null); while [loading] and nothing is loaded yet, a progress circle shows; a photo that
     * cannot be read shows nothing. [changed] and [defaults] are the caller's masks.
     */
    @JvmStatic
    fun showPhoto(
        path: String?,
        loading: Boolean,
        contentScale: ContentScale,
        modifier: Modifier,
        version: Long?,
        purpose: jm,
        transformations: List<*>,
        transition: EnterTransition?,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            val context = LocalContext.current
            val bitmap by produceState<ImageBitmap?>(null, path, version, transformations) {
                if (path == null) {
                    value = null
                    return@produceState
                }
                val metrics = context.resources.displayMetrics
                val largest = maxOf(metrics.widthPixels, metrics.heightPixels, 1)
                val request = ImageRequest.Builder(context).data(path)
                    .size(if (purpose == jm.DISPLAY) Size(largest, largest) else Size.ORIGINAL)
                    .precision(Precision.INEXACT)
                    .transformations(transformations.map { PhotoTransformation(it as PhotoChange) })
                    .memoryCacheKeyExtra("version", version?.toString())
                    .build()
                value = (PhotoImage.loader(context).execute(request) as? SuccessResult)?.image?.toBitmap()?.asImageBitmap()
            }
            Box(modifier) {
                AnimatedVisibility(visible = bitmap != null, enter = transition ?: fadeIn()) {
                    val shown = bitmap
                    if (shown != null) {
                        Image(shown, null, Modifier.fillMaxSize(), contentScale = contentScale)
                    }
                }
                if (loading && bitmap == null) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val function = block as (Composer, Int) -> Unit
        try {
            function(composer.composer, 0)
        } finally {
            composer.refresh()
        }
    }

    /** A change to a loaded photo ([PhotoChange]) as a Coil transformation, named by the change and its settings. */
    private class PhotoTransformation(private val change: PhotoChange) : Transformation() {
        override val cacheKey: String = change.toString()

        override suspend fun transform(input: Bitmap, size: Size): Bitmap = change.transform(input)
    }
}
