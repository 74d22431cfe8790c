package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * Merged item blocks of lazy grids, the items chosen by a selector byte, as functions of the
 * LazyGridScope. Selector 23: the photo grid's cells, one square cell per photo of [photos] (each a
 * [LocalPhoto]) cropped to fill it, [selectedPhoto]'s cell outlined; tapping a cell hands its photo to
 * [onPhotoClick].
 */
class h1(
    private val photos: List<*>,
    private val onPhotoClick: o61,
    private val selectedPhoto: LocalPhoto?,
    private val selector: Byte,
) : o61 {
    override fun invoke(scope: Any?): Any? {
        when (selector.toInt()) {
            23 -> (scope as LazyGridScope).items(photos.size) { index ->
                val photo = photos[index] as LocalPhoto
                val shape = RoundedCornerShape(8.dp)
                var cell = Modifier.aspectRatio(1f).clip(shape)
                if (photo == selectedPhoto) {
                    cell = cell.border(2.dp, MaterialTheme.colorScheme.primary, shape)
                }
                Box(cell.clickable { onPhotoClick.invoke(photo) }) {
                    val painter = rememberPhotoPainter(photo, ActionContext.of(currentComposer))
                    if (painter != null) {
                        Image(painter, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                }
            }
            else -> throw IllegalStateException("h1 selector $selector")
        }
        return Unit
    }
}
