package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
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
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Scope helpers as the decompiled state machines call them: [cOm1] is kotlinx coroutineScope. */
object hi4 {
    /**
     * Runs [block] (a suspend lambda of a coroutine scope) in a new scope that waits for every
     * child it starts, and gives its result; a failure of the block or a child cancels the rest
     * and is thrown. Resumes [continuation] at the end; COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun cOm1(block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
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
    fun aUX(capacity: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): kotlinx.coroutines.channels.Channel<Any?> =
        kotlinx.coroutines.channels.Channel(if (mask and 1 != 0) kotlinx.coroutines.channels.Channel.RENDEZVOUS else capacity)

    /**
     * The photo at [path] (a file path or a content uri; nothing when null) decoded for [purpose], changed
     * by [transformations] (each an [sg4], in order) and drawn in [modifier] scaled by [contentScale]. It is
     * decoded off the main thread again when the path, [version] or the transformations change, and appears
     * by [transition] (a fade when null); while [loading] and nothing is decoded yet, a progress circle
     * shows. [changed] and [defaults] are the caller's masks.
     */
    @JvmStatic
    fun AuX(
        path: String?,
        loading: Boolean,
        contentScale: s90,
        modifier: Modifier,
        version: Long?,
        purpose: jm,
        transformations: List<*>,
        transition: pu0?,
        composer: ActionContext,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ) {
        val block: @Composable () -> Unit = {
            val context = LocalContext.current
            val bitmap by produceState<ImageBitmap?>(null, path, version, transformations) {
                value = withContext(Dispatchers.IO) { decodePhoto(context, path, purpose, transformations) }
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

    /** The photo at [path] decoded at most the screen's size (for [purpose] DISPLAY) and transformed; null when it cannot be read. */
    private fun decodePhoto(context: Context, path: String?, purpose: jm, transformations: List<*>): ImageBitmap? {
        if (path == null) return null
        val metrics = context.resources.displayMetrics
        val largest = if (purpose == jm.DISPLAY) maxOf(metrics.widthPixels, metrics.heightPixels, 1) else Int.MAX_VALUE
        val open = {
            if (path.startsWith("content:") || path.startsWith("file:") || path.startsWith("android.resource:")) {
                context.contentResolver.openInputStream(Uri.parse(path))
            } else {
                java.io.FileInputStream(path)
            }
        }
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= largest || bounds.outHeight / (sample * 2) >= largest) sample *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            var bitmap: Bitmap = open()?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
            for (transformation in transformations) {
                bitmap = (transformation as sg4).transform(bitmap)
            }
            bitmap.asImageBitmap()
        } catch (failure: java.io.IOException) {
            null
        } catch (failure: SecurityException) {
            null
        }
    }
}
