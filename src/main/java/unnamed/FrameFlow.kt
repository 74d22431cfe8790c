package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A widget's GIF frames as the player shows them (kind 0): each [GifFrames] that [frames] emits
 * becomes a pair of the frame files' uris (cropped copy, else original) and the wait between them.
 */
class FrameFlow(@JvmField val frames: Flow<Any?>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        frames.collect { value ->
            val gif = value as GifFrames
            val uris = gif.frames.mapNotNull { frame ->
                val photo = frame as LocalPhoto
                (photo.croppedPhotoPath ?: photo.originalPhotoPath)?.let { Uri.fromFile(File(it)) }
            }
            collector.emit(Pair(uris, gif.interval))
        }
    }
}
