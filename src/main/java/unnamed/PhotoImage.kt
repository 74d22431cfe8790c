package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.size.Size
import com.fibelatti.photowidget.PhotoWidgetApplication

/**
 * A photo shown on a screen (PhotoParts.photo): the file at a path, or the content at a uri, is
 * loaded by the graph's image loader (Coil's, [bb3]) and drawn scaled by a content scale; a progress
 * indicator shows over it while the caller says the photo is loading. A new source or cache key
 * loads it again.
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
            val loader = remember(context) { loader(context) }
            // UNCONSTRAINED, the only size mode, loads the photo at its full size.
            val request = remember(source, cacheKey, sizeMode) {
                ImageRequest.Builder(context).data(source).size(Size.ORIGINAL)
                    .memoryCacheKey(cacheKey?.let { "$source#$it" }).build()
            }
            Box(modifier, contentAlignment = Alignment.Center) {
                if (source != null) {
                    AsyncImage(request, null, loader, Modifier.fillMaxSize(), contentScale = contentScale)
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

    /** The graph's image loader (DependencyFactory case 14). */
    @JvmStatic
    fun loader(context: Context): ImageLoader =
        (context.applicationContext as PhotoWidgetApplication).graph().imageLoaderProvider.get() as ImageLoader
}
