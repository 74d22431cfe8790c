package unnamed

import android.content.Context
import com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.concurrent.ConcurrentHashMap

/**
 * Keeps the GIF widgets playing: one cycling [jobs] entry per widget, launched in [scope];
 * [config] maps each GIF widget id to whether it is unpinned. The widgets' photos are in
 * [database], read and written through [sink].
 */
class WidgetRepository(
    @JvmField val context: Context,
    @JvmField val sink: WidgetSink,
    @JvmField val database: PhotoWidgetDatabase,
    @JvmField val scope: CoroutineScope,
) {
    /** The running cycling job of each widget. */
    @JvmField
    val jobs = ConcurrentHashMap<Int, Job>()

    /** Widget id to "unpinned" for the GIF widgets, swapped whole on each change. */
    @JvmField
    val config = Config(emptyMap<Int, Boolean>())

    /** Where the GIF player reads a widget's frames: this repository. */
    val repository: WidgetRepository
        get() = this

    /**
     * Widget appWidgetId's GIF frames: its photos in order (the frame files) and the wait between
     * frames (its gif interval, in milliseconds), read when collected.
     */
    fun getPhoto(appWidgetId: Int): Flow<Any?> = flow {
        val frames = sink.loadWidgetPhotos(appWidgetId)
        val interval = sink.prefs.preferences.getLong("${PreferenceKey.GIF_INTERVAL}$appWidgetId", 0L)
        emit(GifFrames(frames, interval))
    }

    companion object {
        /** The log the GIF player writes to. */
        @JvmField
        val logger: Logger = Logger.instance
    }
}
