package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import com.fibelatti.photowidget.widget.PhotoWidgetProvider
import com.fibelatti.photowidget.widget.data.PhotoWidgetDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored configuration of each widget: the per-widget preferences (holder, keys from
 * PreferenceKey followed by the widget id) and the widget's rows in the widget database (its
 * photos, the photos removed from it and waiting for deletion, the photos left out of a synced
 * directory). A draft widget has a negative id; saving it moves its data to the placed widget's id.
 * The widget source (the renderer) is a WidgetStore too, so the configure screen's store can
 * request a render of a new widget.
 */
open class WidgetStore(
    override val context: Context,
    @JvmField val holder: PreferencesHolder,
    @JvmField val database: PhotoWidgetDatabase,
) : AppWidgetStore {
    /** The same per-widget preferences, as the configuration reader names them. */
    @JvmField
    val storage: PreferencesHolder = holder

    /** The app-wide settings the per-widget values fall back to. */
    @JvmField
    val settingsStorage: SettingsStore = holder.userPreferences

    private val preferences get() = holder.preferences

    /** The widget tables, one page at a time (WidgetRefresher3 walks them in this order). */
    @JvmField val firstRepository = TablePage(database, "local_widget_photos")
    @JvmField val secondRepository = TablePage(database, "photo_widget_order")
    @JvmField val thirdRepository = TablePage(database, "pending_deletion_widget_photos")
    @JvmField val fourthRepository = TablePage(database, "excluded_widget_photos")
    @JvmField val fifthRepository = TablePage(database, "displayed_widget_photos")
    @JvmField val sixthRepository = TablePage(database, "advanced_schedule_times")
    @JvmField val seventhRepository = TablePage(database, "widget_directories")

    /** Stores whether widget widgetId's photo cycling is paused. */
    fun updateWidgetState(widgetId: Int, paused: Boolean) {
        preferences.edit().putBoolean(PAUSED + widgetId, paused).apply()
    }

    /** Marks widget widgetId removed (now) or, with false, takes the removal mark away. */
    fun updateWidgetSetting(widgetId: Int, removed: Boolean) {
        val editor = preferences.edit()
        if (removed) editor.putLong(PreferenceKey.DELETION_TIMESTAMP + widgetId, System.currentTimeMillis())
        else editor.remove(PreferenceKey.DELETION_TIMESTAMP + widgetId)
        editor.apply()
    }

    /** Draws widget widgetId again (the widget source renders it at once; a plain store asks its provider). */
    open fun refreshWidget(widgetId: Int) {
        update(context, widgetId)
    }

    /** Whether widget widgetId has a photo stored as the one it shows. */
    fun hasWidgetSetting(widgetId: Int): Boolean = preferences.contains(CURRENT_PHOTO + widgetId)

    /**
     * Reads widget widgetId's synced directories again (the stored ones when directories is null)
     * and stores the names of the images found (sorted by sorting, else the widget's order).
     * Returns whether they differ from the names found last time.
     */
    suspend fun updateSink(widgetId: Int, directories: Set<SyncDirectory>?, sorting: SortOrder?): Boolean = withContext(Dispatchers.IO) {
        val names = LinkedHashSet<String>()
        for (directory in directories ?: getDirectories(widgetId)) {
            listImages(directory.dir, directory.subdirectories, names)
        }
        val previous = preferences.getStringSet(DIRECTORY_PHOTO_NAMES + widgetId, null).orEmpty()
        if (directories != null) saveSyncedDir(widgetId, directories)
        if (sorting != null) preferences.edit().putString(PreferenceKey.DIR_SORTING + widgetId, sorting.name).apply()
        saveDirectoryPhotoNames(widgetId, names)
        storeDirectoryPhotos(widgetId, directories ?: getDirectories(widgetId))
        names != previous
    }

    /** Adds the document uris of the images in the tree treeUri (and its subdirectories when recursive) to names. */
    private fun listImages(treeUri: android.net.Uri, recursive: Boolean, names: MutableSet<String>) {
        val rootId = runCatching { android.provider.DocumentsContract.getTreeDocumentId(treeUri) }.getOrNull() ?: return
        val pending = ArrayDeque(listOf(rootId))
        while (pending.isNotEmpty()) {
            val documentId = pending.removeFirst()
            val children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
            val cursor = runCatching {
                context.contentResolver.query(
                    children,
                    arrayOf(
                        android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                        android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE,
                        android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    ),
                    null, null, null,
                )
            }.getOrNull() ?: continue
            cursor.use {
                while (it.moveToNext()) {
                    val childId = it.getString(0) ?: continue
                    val mimeType = it.getString(1).orEmpty()
                    val displayName = it.getString(2).orEmpty()
                    if (mimeType == android.provider.DocumentsContract.Document.MIME_TYPE_DIR) {
                        if (recursive && !displayName.startsWith(".")) pending.add(childId)
                    } else if (mimeType.startsWith("image/")) {
                        names.add(android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri, childId).toString())
                    }
                }
            }
        }
    }

    /** One widget table read a page at a time. */
    class TablePage(private val database: PhotoWidgetDatabase, private val table: String) {
        /** The widget ids of rows offset until offset + limit of the table, in row order. */
        suspend fun load(offset: Int, limit: Int): List<Int> = withContext(Dispatchers.IO) {
            performBlocking(database, true, false) { connection: SQLiteConnection ->
                connection.prepare("SELECT widgetId FROM $table ORDER BY rowid LIMIT ? OFFSET ?").use { statement ->
                    statement.bindLong(1, limit.toLong())
                    statement.bindLong(2, offset.toLong())
                    val ids = ArrayList<Int>()
                    while (statement.step()) ids.add(statement.getLong(0).toInt())
                    ids
                }
            }
        }
    }

    fun saveSource(widgetId: Int, source: PhotoSource2) {
        holder.saveSource(widgetId, source)
    }

    /** Whether widget widgetId shows its photos in random order; the app default when not stored. */
    fun getShuffle(widgetId: Int): Boolean =
        preferences.getBoolean(PreferenceKey.SHUFFLE + widgetId, settingsStorage.preferences.getBoolean("default_shuffle", false))

    /** The order of widget widgetId's directory photos; the app default, else NEWEST_FIRST. */
    fun getSorting(widgetId: Int): SortOrder {
        val name = preferences.getString(PreferenceKey.DIR_SORTING + widgetId, null)
            ?: settingsStorage.preferences.getString("default_directory_sorting", null)
        return name?.let { runCatching { SortOrder.valueOf(it) }.getOrNull() } ?: SortOrder.NEWEST_FIRST
    }

    fun saveOffset(widgetId: Int, horizontalOffset: Int, verticalOffset: Int) {
        preferences.edit()
            .putInt(PreferenceKey.HORIZONTAL_OFFSET + widgetId, horizontalOffset)
            .putInt(PreferenceKey.VERTICAL_OFFSET + widgetId, verticalOffset)
            .apply()
    }

    fun savePadding(widgetId: Int, padding: Int) {
        preferences.edit().putInt(PreferenceKey.PADDING + widgetId, padding).apply()
    }

    /** The name of the photo widget widgetId shows now, or null. */
    fun getCurrentPhoto(widgetId: Int): String? = preferences.getString(CURRENT_PHOTO + widgetId, null)

    fun saveCurrentPhoto(widgetId: Int, photoName: String?) {
        preferences.edit().putString(CURRENT_PHOTO + widgetId, photoName).apply()
    }

    /** The directories widget widgetId syncs its photos from. */
    fun getDirectories(widgetId: Int): Set<SyncDirectory> =
        preferences.getStringSet(SYNCED_DIRECTORIES + widgetId, null).orEmpty().mapTo(LinkedHashSet()) { entry ->
            // Stored as "<1|0>|<uri>": whether subdirectories are included, then the tree uri.
            SyncDirectory(entry.startsWith("1|"), entry.substringAfter('|').toUri())
        }

    fun saveSyncedDir(widgetId: Int, directories: Set<SyncDirectory>) {
        val entries = directories.mapTo(LinkedHashSet()) { (if (it.subdirectories) "1|" else "0|") + it.dir }
        preferences.edit().putStringSet(SYNCED_DIRECTORIES + widgetId, entries).apply()
    }

    fun saveDirectories(widgetId: Int, directories: Set<SyncDirectory>) {
        saveSyncedDir(widgetId, directories)
    }

    /** Remembers the names of the photos found in widget widgetId's directories. */
    fun saveDirectoryPhotoNames(widgetId: Int, photoNames: Set<String>) {
        preferences.edit().putStringSet(DIRECTORY_PHOTO_NAMES + widgetId, photoNames).apply()
    }

    /**
     * Stores the photos of widget widgetId, their order (photo_widget_order, in the list's order, when
     * there are any) among them; removedPhotos are marked for deletion now.
     */
    suspend fun savePhotos(widgetId: Int, photos: List<LocalPhoto>, removedPhotos: List<LocalPhoto>) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            (photos + removedPhotos).forEach { insertPhoto(connection, widgetId, it) }
            if (photos.isNotEmpty()) {
                connection.prepare("DELETE FROM photo_widget_order WHERE widgetId = ?").use {
                    it.bindLong(1, widgetId.toLong())
                    it.step()
                }
            }
            val now = System.currentTimeMillis()
            removedPhotos.forEach { photo ->
                connection.prepare("INSERT OR REPLACE INTO pending_deletion_widget_photos (widgetId, photoId, deletionTimestamp) VALUES (?, ?, ?)").use {
                    it.bindLong(1, widgetId.toLong())
                    it.bindText(2, photo.photoId)
                    it.bindLong(3, now)
                    it.step()
                }
            }
        }
        database.layoutDao().saveOrder(photos.mapIndexed { index, photo -> PhotoWidgetOrder(widgetId, index, photo.photoId) })
    }

    /** The photos of widget widgetId that are marked for deletion. */
    suspend fun getRemovedPhotos(widgetId: Int): List<LocalPhoto> = withContext(Dispatchers.IO) {
        performBlocking(database, true, false) { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT p.photoId, p.croppedPhotoPath, p.originalPhotoPath, p.externalUri, p.timestamp, p.displayName " +
                    "FROM local_widget_photos p JOIN pending_deletion_widget_photos d " +
                    "ON d.widgetId = p.widgetId AND d.photoId = p.photoId WHERE p.widgetId = ? ORDER BY p.timestamp",
            ).use { statement ->
                statement.bindLong(1, widgetId.toLong())
                val photos = ArrayList<LocalPhoto>()
                while (statement.step()) {
                    photos.add(
                        LocalPhoto(
                            statement.getText(0),
                            statement.textOrNull(1),
                            statement.textOrNull(2),
                            statement.textOrNull(3)?.toUri(),
                            null,
                            false,
                            statement.getLong(4),
                            statement.textOrNull(5),
                        ),
                    )
                }
                photos
            }
        }
    }

    /** Stores removedPhotos as photos of widget widgetId marked for deletion. */
    suspend fun saveRemovedPhotos(widgetId: Int, removedPhotos: List<LocalPhoto>) {
        savePhotos(widgetId, emptyList(), removedPhotos)
    }

    /** Deletes the rows of the given photos of widget widgetId. */
    suspend fun removePhotos(widgetId: Int, photoIds: Collection<String>) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            photoIds.forEach { photoId ->
                for (table in listOf("local_widget_photos", "pending_deletion_widget_photos", "displayed_widget_photos")) {
                    connection.prepare("DELETE FROM $table WHERE widgetId = ? AND photoId = ?").use {
                        it.bindLong(1, widgetId.toLong())
                        it.bindText(2, photoId)
                        it.step()
                    }
                }
            }
        }
    }

    /** Deletes the given photos of draft widget widgetId. */
    suspend fun removeDraftPhotos(widgetId: Int, photoIds: Collection<String>) {
        removePhotos(widgetId, photoIds)
    }

    /** Leaves the given directory photos out of widget widgetId's cycle. */
    suspend fun removeDirectoryPhotos(widgetId: Int, photoIds: Collection<String>) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            photoIds.forEach { photoId ->
                connection.prepare("INSERT OR REPLACE INTO excluded_widget_photos (widgetId, photoId) VALUES (?, ?)").use {
                    it.bindLong(1, widgetId.toLong())
                    it.bindText(2, photoId)
                    it.step()
                }
            }
        }
    }

    /** Deletes every photo row of widget widgetId, before it takes its photos from another source. */
    suspend fun clearSources(widgetId: Int) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            for (table in listOf("local_widget_photos", "pending_deletion_widget_photos", "excluded_widget_photos", "photo_widget_order")) {
                connection.prepare("DELETE FROM $table WHERE widgetId = ?").use {
                    it.bindLong(1, widgetId.toLong())
                    it.step()
                }
            }
        }
    }

    /**
     * Gives widget toWidgetId a copy of the photo rows of widget fromWidgetId and of their order, pointing at
     * toWidgetId's photo folder (where its files are copied).
     */
    suspend fun copyPhotos(fromWidgetId: Int, toWidgetId: Int) = withContext(Dispatchers.IO) {
        performBlocking(database, false, true) { connection: SQLiteConnection ->
            for (sql in listOf(
                "INSERT OR REPLACE INTO local_widget_photos (widgetId, photoId, croppedPhotoPath, originalPhotoPath, externalUri, timestamp, displayName) " +
                    "SELECT ?, photoId, croppedPhotoPath, originalPhotoPath, externalUri, timestamp, displayName FROM local_widget_photos WHERE widgetId = ?",
                "INSERT OR REPLACE INTO photo_widget_order (widgetId, photoIndex, photoId) SELECT ?, photoIndex, photoId FROM photo_widget_order WHERE widgetId = ?",
            )) connection.prepare(sql).use {
                it.bindLong(1, toWidgetId.toLong())
                it.bindLong(2, fromWidgetId.toLong())
                it.step()
            }
            repointPhotos(connection, fromWidgetId, toWidgetId)
        }
    }

    /**
     * The drafts the launcher pinned, each as (draft id, new widget id), told by the pin callback to the
     * configure screen that saved the draft.
     */
    @JvmField
    val pinnedDrafts = kotlinx.coroutines.flow.MutableSharedFlow<Pair<Int, Int>>(extraBufferCapacity = 8)

    /**
     * Moves every database row and every setting (the current photo among them) of widget fromWidgetId
     * to widget toWidgetId, and its photo files.
     */
    suspend fun moveWidgetData(fromWidgetId: Int, toWidgetId: Int) = withContext(Dispatchers.IO) {
        database.photoDao().moveWidget(toWidgetId, fromWidgetId)
        database.layoutDao().moveWidget(toWidgetId, fromWidgetId)
        database.gifFrameLoader().moveWidget(toWidgetId, fromWidgetId)
        database.scheduleDao().moveWidget(toWidgetId, fromWidgetId)
        database.historyDao().moveWidget(toWidgetId, fromWidgetId)
        database.folderDao().moveWidget(toWidgetId, fromWidgetId)
        database.albumDao().moveWidget(toWidgetId, fromWidgetId)
        moveWidgetSettings(fromWidgetId, toWidgetId)
        movePhotoFolder(fromWidgetId, toWidgetId)
    }

    /** Moves widget fromWidgetId's photo folder (files/widgets/<id>) to toWidgetId, whose rows then point at the moved files. */
    private fun movePhotoFolder(fromWidgetId: Int, toWidgetId: Int) {
        val from = java.io.File(context.filesDir, "widgets/$fromWidgetId")
        if (from.isDirectory && from.copyRecursively(java.io.File(context.filesDir, "widgets/$toWidgetId"), overwrite = true)) {
            from.deleteRecursively()
        }
        performBlocking(database, false, true) { connection: SQLiteConnection -> repointPhotos(connection, fromWidgetId, toWidgetId) }
    }

    /** Points the paths of widget toWidgetId's photo rows that lie in fromWidgetId's photo folder at toWidgetId's folder. */
    private fun repointPhotos(connection: SQLiteConnection, fromWidgetId: Int, toWidgetId: Int) {
        val from = java.io.File(context.filesDir, "widgets/$fromWidgetId").path + "/"
        val to = java.io.File(context.filesDir, "widgets/$toWidgetId").path + "/"
        connection.prepare(
            "UPDATE local_widget_photos SET croppedPhotoPath = replace(croppedPhotoPath, ?, ?), " +
                "originalPhotoPath = replace(originalPhotoPath, ?, ?) WHERE widgetId = ?",
        ).use {
            it.bindText(1, from)
            it.bindText(2, to)
            it.bindText(3, from)
            it.bindText(4, to)
            it.bindLong(5, toWidgetId.toLong())
            it.step()
        }
    }

    private fun insertPhoto(connection: SQLiteConnection, widgetId: Int, photo: LocalPhoto) {
        connection.prepare(
            "INSERT OR REPLACE INTO local_widget_photos (widgetId, photoId, croppedPhotoPath, originalPhotoPath, externalUri, timestamp, displayName) VALUES (?, ?, ?, ?, ?, ?, ?)",
        ).use {
            it.bindLong(1, widgetId.toLong())
            it.bindText(2, photo.photoId)
            it.bindTextOrNull(3, photo.croppedPhotoPath)
            it.bindTextOrNull(4, photo.originalPhotoPath)
            it.bindTextOrNull(5, photo.externalUri?.toString())
            it.bindLong(6, photo.timestamp)
            it.bindTextOrNull(7, photo.displayName)
            it.step()
        }
    }

    private fun androidx.sqlite.SQLiteStatement.bindTextOrNull(index: Int, value: String?) {
        if (value == null) bindNull(index) else bindText(index, value)
    }

    private fun androidx.sqlite.SQLiteStatement.textOrNull(index: Int): String? =
        if (isNull(index)) null else getText(index)

    companion object {
        /** Per-widget key of the name of the photo shown now, followed by the widget id. */
        const val CURRENT_PHOTO = "current_photo_"

        /** A widget setting's key of a draft: a name, then the draft's negative id (e.g. transparent_-2). */
        private val DRAFT_SETTING = Regex("[^0-9-](-[0-9]+)$")
        /** Per-widget key of the synced directories, followed by the widget id. */
        const val SYNCED_DIRECTORIES = "synced_directories_"
        /** Per-widget key of the photo names found in the synced directories, followed by the widget id. */
        const val DIRECTORY_PHOTO_NAMES = "directory_photo_names_"
        /** Per-widget key of whether the widget's photo cycling is paused, followed by the widget id. */
        const val PAUSED = "paused_"

        /** Asks the provider widget widgetId is bound to to draw it again. */
        @JvmStatic
        fun update(context: Context, widgetId: Int) {
            val info = AppWidgetManager.getInstance(context)?.getAppWidgetInfo(widgetId)
            val provider = info?.provider ?: ComponentName(context, PhotoWidgetProvider::class.java)
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId)),
            )
        }

        /** Draws widget widgetId again. */
        @JvmStatic
        fun update(store: WidgetStore, widgetId: Int) {
            update(store.context, widgetId)
        }

        /**
         * Draws widget widgetId again (the chooser calls this before it closes) through the widget
         * source's crossfading entry, so it fades to the chosen photo.
         */
        @JvmStatic
        fun requestUpdate(store: WidgetStore, widgetId: Int) {
            ((HashCombiner.fromContext(store.context, PhotoSourceHolder::class.java) as PhotoSourceHolder).widgetSource as WidgetSource)
                .requestUpdate(widgetId)
        }

        /** Draws widget widgetId again through the widget source (handed on as the graph's WidgetSource). */
        @JvmStatic
        fun updateWidget(source: Any?, widgetId: Int) {
            (source as WidgetStore).refreshWidget(widgetId)
        }
    }

    /** The ids of the drafts (negative widget ids) that have photos saved, ascending. */
    fun widgetIds(): kotlinx.coroutines.flow.Flow<List<Int>> = kotlinx.coroutines.flow.flow {
        emit(withContext(Dispatchers.IO) { readDraftIds() })
    }

    /** A draft id no draft uses yet: one below the lowest draft id saved (-1 when there is none). */
    suspend fun newWidgetId(): Int = withContext(Dispatchers.IO) {
        minOf(readDraftIds().minOrNull() ?: 0, 0) - 1
    }

    /** Saves widget's photos under draft draftId, so the draft holds them; gives widget. */
    suspend fun forDraft(draftId: Int, widget: PhotoWidget): PhotoWidget {
        savePhotos(draftId, widget.photos, widget.removedPhotos)
        return widget
    }

    /**
     * The draft ids, lowest (newest) first: those with photo rows, and those with stored settings only
     * (a transparent draft has no photos).
     */
    private fun readDraftIds(): List<Int> {
        val withPhotos = performBlocking(database, true, false) { connection: SQLiteConnection ->
            connection.prepare("SELECT DISTINCT widgetId FROM local_widget_photos WHERE widgetId < 0 ORDER BY widgetId").use { statement ->
                val ids = ArrayList<Int>()
                while (statement.step()) ids.add(statement.getLong(0).toInt())
                ids
            }
        }
        val withSettings = preferences.all.keys.mapNotNull { key -> DRAFT_SETTING.find(key)?.groupValues?.get(1)?.toIntOrNull() }
        return (withPhotos + withSettings).distinct().sorted()
    }

    /**
     * Moves each widget's data from its id before a backup restore (oldWidgetIds) to the id the
     * host gave it (newWidgetIds, same position); the provider's onRestored waits for it.
     */
    fun restoreWidgetIds(oldWidgetIds: IntArray, newWidgetIds: IntArray) = kotlinx.coroutines.runBlocking {
        val moved = oldWidgetIds.indices.filter { index ->
            index < newWidgetIds.size && oldWidgetIds[index] != newWidgetIds[index]
        }
        // Each widget's data first goes to an unused id, so no move lands on an id another widget still holds.
        val base = newWidgetId()
        for (index in moved) moveWidgetData(oldWidgetIds[index], base - index)
        for (index in moved) moveWidgetData(base - index, newWidgetIds[index])
    }

    /** Whether widget widgetId's photo cycling is paused (the preference [updateWidgetState] writes). */
    fun isPaused(widgetId: Int): Boolean = preferences.getBoolean(PAUSED + widgetId, false)

    /**
     * Applies widget widgetId's synced directories to its photo rows: the photos found (the folder
     * listing of loadFolderPhotos, from each directory's root document) become its rows
     * (CacheUpdateCoroutine case 3 makes them), and the rows of photos no longer found are deleted.
     * A directory over the listing's limit leaves the rows as they are.
     */
    suspend fun storeDirectoryPhotos(widgetId: Int, directories: Set<SyncDirectory>) {
        val found = ArrayList<LocalPhoto>()
        for (directory in directories) {
            val treeUri = directory.dir
            val root = runCatching {
                android.provider.DocumentsContract.buildDocumentUriUsingTree(treeUri, android.provider.DocumentsContract.getTreeDocumentId(treeUri))
            }.getOrNull() ?: continue
            found.addAll(loadFolderPhotos(SyncDirectory(directory.subdirectories, root), getSorting(widgetId)) ?: return)
        }
        @Suppress("UNCHECKED_CAST")
        val rowsAndIds = withContext(Dispatchers.Default, CacheUpdateCoroutine(found, widgetId, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as LicenseEntry
        @Suppress("UNCHECKED_CAST")
        val rows = rowsAndIds.first as List<LocalWidgetPhoto>
        withContext(Dispatchers.IO) {
            database.photoDao().savePhotos(rows)
            val kept = rows.map { it.photoId }.toSet()
            val stored = performBlocking(database, true, false, WidgetPhotoQuery<List<String>>(widgetId, 16))
            val gone = stored.filter { it !in kept }
            if (gone.isNotEmpty()) removePhotos(widgetId, gone)
        }
    }
    /** Whether widget widgetId is locked on its current photo (the home's Lock action; its locked status). */
    fun isLocked(widgetId: Int): Boolean = preferences.getBoolean("locked_" + widgetId, false)

    /** Locks widget widgetId on its current photo, or unlocks it (the home's Lock and Unlock actions). */
    fun setLocked(widgetId: Int, locked: Boolean) {
        preferences.edit().putBoolean("locked_" + widgetId, locked).apply()
    }

    /**
     * Removes every setting of widget widgetId (each key is a name followed by the widget id; a longer id
     * that ends in the same digits, or a negative one where widgetId is not, is left alone).
     */
    fun removeWidgetSettings(widgetId: Int) {
        val suffix = widgetId.toString()
        val editor = preferences.edit()
        for (key in preferences.all.keys) {
            if (key.endsWith(suffix) && key.length > suffix.length && key[key.length - suffix.length - 1].let { !it.isDigit() && it != '-' }) {
                editor.remove(key)
            }
        }
        editor.apply()
    }

    /**
     * Moves every setting of widget fromWidgetId (each key is a name followed by the widget id, as
     * WidgetConfigWriter writes them) to the same name followed by toWidgetId. A key whose id is
     * longer, or negative where fromWidgetId is not, is another widget's and stays.
     */
    fun moveWidgetSettings(fromWidgetId: Int, toWidgetId: Int) {
        val suffix = fromWidgetId.toString()
        val editor = preferences.edit()
        for ((key, value) in preferences.all) {
            if (!key.endsWith(suffix) || key.length == suffix.length) continue
            val before = key[key.length - suffix.length - 1]
            if (before.isDigit() || before == '-') continue
            val name = key.substring(0, key.length - suffix.length) + toWidgetId
            editor.remove(key)
            @Suppress("UNCHECKED_CAST")
            when (value) {
                is String -> editor.putString(name, value)
                is Int -> editor.putInt(name, value)
                is Long -> editor.putLong(name, value)
                is Float -> editor.putFloat(name, value)
                is Boolean -> editor.putBoolean(name, value)
                is Set<*> -> editor.putStringSet(name, value as Set<String>)
            }
        }
        editor.apply()
    }
}
