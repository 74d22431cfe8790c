package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import java.io.InputStream

/**
 * The widgets' files outside the app: opens content uris, tells image formats by their leading
 * bytes, and keeps each widget's synced directories (a string set per widget in the app
 * preferences, each entry "1|uri" with subdirectories or "0|uri" without).
 */
class PhotoWidgetRepository(@JvmField val context: Context) {

    private val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /** Opens [uri] for reading ("r") or writing; null when the provider has nothing there. */
    fun openAssetFileDescriptor(uri: Uri, mode: String): AssetFileDescriptor? =
        context.contentResolver.openAssetFileDescriptor(uri, mode)

    /** The image format whose signature starts [stream]: JPEG (FF D8 FF), PNG (89 50 4E 47) or UNDEFINED. */
    fun matchSignature(stream: InputStream): ImageFormat {
        val header = ByteArray(4)
        var read = 0
        while (read < header.size) {
            val count = stream.read(header, read, header.size - read)
            if (count < 0) break
            read += count
        }
        return ImageFormat.values().firstOrNull { format ->
            format.signature.isNotEmpty() && read >= format.signature.size &&
                format.signature.indices.all { header[it] == format.signature[it] }
        } ?: ImageFormat.UNDEFINED
    }

    /** The directories the widget [appWidgetId] syncs its photos from. */
    fun getWidget(appWidgetId: Int): List<SyncDirectory> =
        preferences.getStringSet(KEY_SYNCED_DIRS + appWidgetId, emptySet()).orEmpty().mapNotNull { entry ->
            val parts = entry.split('|', limit = 2)
            if (parts.size == 2) SyncDirectory(parts[0] == "1", Uri.parse(parts[1])) else null
        }

    /** Replaces the directories the widget [appWidgetId] syncs from. */
    fun setWidget(appWidgetId: Int, directories: List<*>) {
        val entries = directories.filterIsInstance<SyncDirectory>()
            .mapTo(LinkedHashSet()) { (if (it.subdirectories) "1|" else "0|") + it.dir }
        preferences.edit().putStringSet(KEY_SYNCED_DIRS + appWidgetId, entries).apply()
    }

    /** The source of the widget [appWidgetId] (photos, a directory, a GIF), emitted once when collected; null when none is stored. */
    fun getWidgetSource(appWidgetId: Int): WidgetFlow = object : WidgetFlow {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
            val name = context.getSharedPreferences(PreferencesHolder.FILE_NAME, Context.MODE_PRIVATE)
                .getString(PreferencesHolder.SOURCE_KEY + appWidgetId, null)
            collector.emit(name?.let { stored -> PhotoSource2.values().firstOrNull { it.name == stored } })
        }
    }

    companion object {
        private const val KEY_SYNCED_DIRS = "widget_synced_dirs_"
    }
}
