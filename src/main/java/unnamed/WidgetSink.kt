package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.net.toUri
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.fibelatti.photowidget.widget.PhotoWidgetProvider
import com.fibelatti.photowidget.widget.TransparentWidgetProvider
import com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

/**
 * The widgets' photo data over the widget database: which photos each widget has (in
 * local_widget_photos), which it has shown (displayed_widget_photos), and whether a widget is
 * placed on the home screen. Loaded photo lists are cached per widget until invalidated; updating
 * a widget asks its provider to draw it again.
 */
class WidgetSink(
    @JvmField val prefs: PreferencesHolder,
    @JvmField val database: PhotoWidgetDatabase,
    @JvmField val fileCacheManager: FileCacheManager,
    @JvmField val uriReader: PersistedUriReader,
    @JvmField val photoOrder: LayoutDao,
    @JvmField val pendingDeletion: GifFrameLoader,
    @JvmField val scheduleTimes: ScheduleDao,
    @JvmField val displayedPhotos: HistoryDao,
    @JvmField val directories: FolderDao,
    @JvmField val localPhotos: PhotoDao,
    @JvmField val excludedPhotos: AlbumDao,
    @JvmField val shortcutHelper: ShortcutHelper,
) {
    private val context = prefs.context
    private val photoCache = ConcurrentHashMap<Int, List<LocalPhoto>>()

    /** Whether widget widgetId is placed on the home screen (bound to one of the app's providers). */
    fun isPinned(widgetId: Int): Boolean =
        AppWidgetManager.getInstance(context)?.getAppWidgetInfo(widgetId) != null

    /** The photo a database row describes, with its file paths and uri. */
    suspend fun loadPhoto(photo: LocalWidgetPhoto, source: PhotoSource2): LocalPhoto = withContext(Dispatchers.IO) {
        LocalPhoto(
            photo.photoId,
            photo.croppedPhotoPath,
            photo.originalPhotoPath,
            photo.externalUri?.toUri(),
            null,
            false,
            photo.timestamp,
            photo.displayName,
        )
    }

    /** The ids of widget appWidgetId's photos, oldest first. */
    suspend fun loadPhotoIds(appWidgetId: Int): List<String> = withContext(Dispatchers.IO) {
        readRows(appWidgetId).map { it.photoId }
    }

    /** The photos of widget appWidgetId, oldest first; cached until invalidate. */
    suspend fun loadWidgetPhotos(appWidgetId: Int): List<LocalPhoto> {
        photoCache[appWidgetId]?.let { return it }
        val source = prefs.getSourceType(appWidgetId)
        val photos = withContext(Dispatchers.IO) { readRows(appWidgetId) }.map { loadPhoto(it, source) }
        photoCache[appWidgetId] = photos
        return photos
    }

    /** The photos of widget appWidgetId among photoIds: those whose image is there, and those whose file is gone. */
    suspend fun loadPhotos(appWidgetId: Int, photoIds: List<String>): LoadResult {
        val source = prefs.getSourceType(appWidgetId)
        val wanted = photoIds.toSet()
        val photos = withContext(Dispatchers.IO) { readRows(appWidgetId) }
            .filter { it.photoId in wanted }
            .map { loadPhoto(it, source) }
        val (present, missing) = withContext(Dispatchers.IO) { photos.partition { isAvailable(it) } }
        return LoadResult(present, missing)
    }

    /**
     * Deletes the rows of widget appWidgetId's photos among photoIds whose file is gone, and
     * returns the photos left with the ones taken out.
     */
    suspend fun pruneRemoved(appWidgetId: Int, photoIds: List<String>): LoadResult {
        val result = loadPhotos(appWidgetId, photoIds)
        if (result.missing.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                performBlocking(database, false, true) { connection: SQLiteConnection ->
                    for (photo in result.missing) {
                        for (table in listOf("local_widget_photos", "displayed_widget_photos", "photo_widget_order")) {
                            connection.prepare("DELETE FROM $table WHERE widgetId = ? AND photoId = ?").use {
                                it.bindLong(1, appWidgetId.toLong())
                                it.bindText(2, photo.photoId)
                                it.step()
                            }
                        }
                    }
                }
            }
            photoCache.remove(appWidgetId)
        }
        return result
    }

    /** Keeps photos as widget appWidgetId's loaded photos and draws it again; missing ones are logged. */
    suspend fun updateWidget(appWidgetId: Int, photos: List<LocalPhoto>, missing: List<LocalPhoto>) {
        if (missing.isNotEmpty()) AppLog.debug("Photos missing from widget %s", mapOf("appWidgetId" to appWidgetId, "missing" to missing.size))
        photoCache[appWidgetId] = photos
        requestUpdate(listOf(appWidgetId))
    }

    /** Whether photo's image can be read: a cropped or original file that is there, or an external uri. */
    fun isAvailable(photo: LocalPhoto): Boolean =
        photo.externalUri != null ||
            listOfNotNull(photo.croppedPhotoPath, photo.originalPhotoPath).any { java.io.File(it).isFile }

    /**
     * The uri of widget appWidgetId's photo photoId (its first photo when photoId is null): its
     * external uri, else its cropped or original file; null when the widget has no such photo.
     */
    suspend fun loadUri(appWidgetId: Int, photoId: String?): android.net.Uri? {
        val photos = loadWidgetPhotos(appWidgetId)
        val photo = (if (photoId == null) photos.firstOrNull() else photos.firstOrNull { it.photoId == photoId }) ?: return null
        photo.externalUri?.let { return it }
        val path = photo.croppedPhotoPath ?: photo.originalPhotoPath ?: return null
        return android.net.Uri.fromFile(java.io.File(path))
    }

    /** The ids of the photos widget appWidgetId has shown. */
    suspend fun loadDisplayedPhotoIds(appWidgetId: Int): List<String> = withContext(Dispatchers.IO) {
        performBlocking(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT photoId FROM displayed_widget_photos WHERE widgetId = ? ORDER BY timestamp").use { statement ->
                statement.bindLong(1, appWidgetId.toLong())
                val ids = ArrayList<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            }
        }
    }

    /** Drops the cached photos of widget widgetId, so the next load reads the database again. */
    suspend fun invalidate(widgetId: Int, photoId: String?) {
        photoCache.remove(widgetId)
    }

    /** Redraws widget widgetId after photos were left out (excludedIds) of it. */
    suspend fun refreshWidget(widgetId: Int, excludedIds: Collection<*>) {
        photoCache.remove(widgetId)
        requestUpdate(listOf(widgetId))
    }

    /** Drops the cached photos of the given widgets whose source is a directory, so they are read again. */
    suspend fun syncWidgets(widgetIds: List<Int>) {
        for (widgetId in widgetIds) {
            if (prefs.getSourceType(widgetId) == PhotoSource2.DIRECTORY) photoCache.remove(widgetId)
        }
    }

    /** Asks the providers to draw the given widgets again. */
    suspend fun updateWidgets(widgetIds: List<Int>) {
        requestUpdate(widgetIds)
    }

    /**
     * The ids of the widgets that have photos, of the transparent widgets (which have none) and of the
     * placed widgets, again each time local_widget_photos or a widget's transparent flag changes.
     */
    fun observeWidgets(): OnEachFlow<List<Int>> = OnEachFlow(
        widgetChanges().map {
            withContext(Dispatchers.IO) { readWidgetIds() }
        },
    ) { ids -> photoCache.keys.retainAll(ids.toSet()) }

    /** Whether each widget of [observeWidgets] is placed, again each time the list may have changed. */
    fun observeStates(): OnEachFlow<Map<Int, Boolean>> = OnEachFlow(
        widgetChanges().map {
            withContext(Dispatchers.IO) { readWidgetIds() }.associateWith { isPinned(it) }
        },
    ) { }

    /** Emits at once, then each time local_widget_photos changes or a transparent flag is stored or moved. */
    private fun widgetChanges(): Flow<Any?> = merge<Any?>(
        database.invalidationTracker.createFlow("local_widget_photos"),
        callbackFlow {
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key != null && key.startsWith(PreferenceKey.TRANSPARENT.prefKey)) trySend(key)
            }
            prefs.preferences.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { prefs.preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        },
    )

    private fun readRows(appWidgetId: Int): List<LocalWidgetPhoto> =
        performBlocking(database, true, false) { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT widgetId, photoId, croppedPhotoPath, originalPhotoPath, externalUri, timestamp, displayName " +
                    "FROM local_widget_photos WHERE widgetId = ? ORDER BY timestamp",
            ).use { statement ->
                statement.bindLong(1, appWidgetId.toLong())
                val rows = ArrayList<LocalWidgetPhoto>()
                while (statement.step()) {
                    rows.add(
                        LocalWidgetPhoto(
                            statement.getLong(0).toInt(),
                            statement.getText(1),
                            if (statement.isNull(2)) null else statement.getText(2),
                            if (statement.isNull(3)) null else statement.getText(3),
                            if (statement.isNull(4)) null else statement.getText(4),
                            statement.getLong(5),
                            if (statement.isNull(6)) null else statement.getText(6),
                        ),
                    )
                }
                rows
            }
        }

    private fun readWidgetIds(): List<Int> {
        val withPhotos = performBlocking(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT DISTINCT widgetId FROM local_widget_photos ORDER BY widgetId").use { statement ->
                val ids = ArrayList<Int>()
                while (statement.step()) ids.add(statement.getLong(0).toInt())
                ids
            }
        }
        // A transparent widget is saved with its flag (transparent_ID) and no photos.
        val transparent = prefs.preferences.all.mapNotNull { (key, value) ->
            if (value == true && key.startsWith(PreferenceKey.TRANSPARENT.prefKey)) key.removePrefix(PreferenceKey.TRANSPARENT.prefKey).toIntOrNull() else null
        }
        // Every placed widget of both providers, also one left with no photos (a folder emptied by its sync).
        val manager = AppWidgetManager.getInstance(context)
        val placed = listOf(PhotoWidgetProvider::class.java, TransparentWidgetProvider::class.java)
            .flatMap { manager?.getAppWidgetIds(ComponentName(context, it))?.toList().orEmpty() }
        return (withPhotos + transparent + placed).distinct().sorted()
    }

    private fun requestUpdate(widgetIds: List<Int>) {
        val manager = AppWidgetManager.getInstance(context)
        for (provider in listOf(PhotoWidgetProvider::class.java, TransparentWidgetProvider::class.java)) {
            val component = ComponentName(context, provider)
            val placed = manager?.getAppWidgetIds(component)?.toSet().orEmpty()
            val ids = widgetIds.filter { it in placed }.toIntArray()
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(component)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }

    companion object {
        /** Whether photoId is one of ids. */
        @JvmStatic
        fun containsId(photoId: Any?, ids: Collection<*>): Boolean = photoId in ids

        /** Whether photoId is one of ids. */
        @JvmStatic
        fun containsPhoto(photoId: Any?, ids: Collection<*>): Boolean = photoId in ids
    }
}
