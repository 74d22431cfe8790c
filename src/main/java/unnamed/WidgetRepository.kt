package unnamed

import android.content.Context
import com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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
}
