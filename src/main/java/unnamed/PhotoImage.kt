package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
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
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A photo shown on a screen (PhotoParts.photo): the file at a path, or the content at a uri, is
 * decoded off the main thread and drawn scaled by a content scale; a progress indicator shows over
 * it while the caller says the photo is loading. A new source or cache key loads it again.
 */
object PhotoImage {
    @JvmStatic
    fun show(
        source: String?,
        isLoading: Boolean,
        contentScale: ContentScale,
        modifier: Modifier,
        cacheKey: Long?,
        sizeMode: SizeMode,
        composer: ActionContext,
    ) {
        val block: @Composable () -> Unit = {
            val context = LocalContext.current
            val bitmap by produceState<Bitmap?>(null, source, cacheKey, sizeMode) {
                value = if (source == null) null else load(context, source)
            }
            Box(modifier, contentAlignment = Alignment.Center) {
                bitmap?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = contentScale,
                    )
                }
                if (isLoading) {
                    CircularProgressIndicator()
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

    /** The photo of [source] (a file path, or a content/file uri) at full size, or null. */
    private suspend fun load(context: Context, source: String): Bitmap? = withContext(Dispatchers.IO) {
        if (source.startsWith("content:") || source.startsWith("file:")) {
            runCatching {
                context.contentResolver.openInputStream(Uri.parse(source))?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        } else {
            ZoomValue().loadBitmap(source, 0)
        }
    }
}
