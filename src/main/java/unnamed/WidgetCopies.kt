package unnamed

import androidx.core.net.toUri
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/*
 * A widget copied to a new id (duplicated or restored), as the state loader names the parts: the
 * widget's folders and cycle mode under the loader's names, its per-widget settings and files
 * copied to the new id, its photos read back, and the state a copy starts in.
 */

/** The folders a directory widget syncs its photos from. */
val PhotoWidget.directories: Set<SyncDirectory>
    get() = syncedDir

/** How the widget's photos change: its cycle mode. */
val PhotoWidget.schedule: WidgetParcelable
    get() = cycleMode

/** How far the configure screen has loaded a widget, as the tab it shows first: the load stages. */
typealias ConfigurationTab = LoadStage

/** The state a widget is in, as the state loader names it. */
object WidgetStatus {
    /** In use, nothing waiting: an active widget. */
    @JvmField
    val Idle: PhotoStatus = PhotoStatus.ACTIVE
}

/**
 * This widget with photos, currentPhoto, its cycle mode (schedule), status and load stage
 * (selectedTab) replaced. A PhotoWidget keeps no unsaved changes, so hasPendingChanges (false for
 * a widget just read back from its stored settings) has nothing to change.
 */
fun PhotoWidget.copy(
    photos: List<LocalPhoto> = this.photos,
    currentPhoto: LocalPhoto? = this.currentPhoto,
    schedule: WidgetParcelable = this.cycleMode,
    status: PhotoStatus = this.status,
    selectedTab: LoadStage = this.loadStage,
    @Suppress("UNUSED_PARAMETER") hasPendingChanges: Boolean = false,
): PhotoWidget =
    copy(photos = photos, currentPhoto = currentPhoto, cycleMode = schedule, status = status, loadStage = selectedTab)

/** The dispatcher the per-widget settings are copied on. */
val PreferencesHolder.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/**
 * Copies every per-widget setting of widget fromWidgetId (the keys ending in "_fromWidgetId") to
 * widget toWidgetId, replacing what toWidgetId held under the same keys; a removed widget's deletion
 * time stays behind (the copy, a restored widget, is not removed).
 */
fun PreferencesHolder.copyWidget(fromWidgetId: Int, toWidgetId: Int) {
    val suffix = "_$fromWidgetId"
    val editor = preferences.edit()
    for ((key, value) in preferences.all) {
        if (!key.endsWith(suffix) || key == PreferenceKey.DELETION_TIMESTAMP + fromWidgetId) continue
        val newKey = key.removeSuffix(fromWidgetId.toString()) + toWidgetId
        when (value) {
            is String -> editor.putString(newKey, value)
            is Int -> editor.putInt(newKey, value)
            is Long -> editor.putLong(newKey, value)
            is Float -> editor.putFloat(newKey, value)
            is Boolean -> editor.putBoolean(newKey, value)
            is Set<*> -> editor.putStringSet(newKey, value.filterIsInstance<String>().toSet())
        }
    }
    editor.apply()
}

/** The widgets' photo files, one directory per widget. */
val WidgetStore.fileStorage: PhotoStorage
    get() = PhotoStorage(context)

/** The dispatcher the photo files are copied on. */
val PhotoStorage.dispatcher: CoroutineDispatcher
    get() = Dispatchers.IO

/** Copies the files of widget fromWidgetId (its cropped photos and originals) into widget toWidgetId's directory. */
suspend fun PhotoStorage.copyWidget(fromWidgetId: Int, toWidgetId: Int) {
    val from = widgetDirectory(fromWidgetId.toString())
    val to = widgetDirectory(toWidgetId.toString())
    from.copyRecursively(to, overwrite = true)
}

/** The photos of a widget: those it shows and those removed from it, waiting for deletion. */
data class WidgetPhotos(val photos: List<LocalPhoto>, val removedPhotos: List<LocalPhoto>)

/**
 * The photos widget widgetId shows (not marked for deletion), in their saved order (photo_widget_order)
 * and oldest first where none is saved, with those removed from it; read from the widget database on
 * each collection.
 */
fun WidgetStore.getWidgetPhotos(widgetId: Int): Flow<WidgetPhotos> = flow {
    val photos = performBlocking(database, true, false) { connection: SQLiteConnection ->
        connection.prepare(
            "SELECT p.photoId, p.croppedPhotoPath, p.originalPhotoPath, p.externalUri, p.timestamp, p.displayName " +
                "FROM local_widget_photos p LEFT JOIN photo_widget_order o ON o.widgetId = p.widgetId AND o.photoId = p.photoId " +
                "WHERE p.widgetId = ? AND NOT EXISTS (SELECT 1 FROM pending_deletion_widget_photos d " +
                "WHERE d.widgetId = p.widgetId AND d.photoId = p.photoId) ORDER BY o.photoIndex IS NULL, o.photoIndex, p.timestamp",
        ).use { statement ->
            statement.bindLong(1, widgetId.toLong())
            val photos = ArrayList<LocalPhoto>()
            while (statement.step()) {
                photos.add(
                    LocalPhoto(
                        statement.getText(0),
                        if (statement.isNull(1)) null else statement.getText(1),
                        if (statement.isNull(2)) null else statement.getText(2),
                        if (statement.isNull(3)) null else statement.getText(3).toUri(),
                        null,
                        false,
                        statement.getLong(4),
                        if (statement.isNull(5)) null else statement.getText(5),
                    ),
                )
            }
            photos
        }
    }
    emit(WidgetPhotos(photos, getRemovedPhotos(widgetId)))
}.flowOn(Dispatchers.IO)
