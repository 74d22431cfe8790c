package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The configure view model's state and stores as the decompiled photo import steps name them.
 */

/** The configure screen's state, replaced by compare-and-set (the view model's uiState). */
internal val WidgetConfigureViewModel.stateFlow: StateCell<UiState>
    get() = uiState

/** The store of the widget's photos, settings and synced folders. */
internal val WidgetConfigureViewModel.repository: WidgetStore
    get() = widgetSaver.storage

/** The order a folder's photos are listed in when it is added (the widget's directory sorting). */
val PhotoWidget.options: SortOrder
    get() = directorySorting

/**
 * Sets the value to [update] only when it is still [expect] (MutableStateFlow.compareAndSet);
 * false when another writer came first.
 */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.con(expect: Any?, update: T): Boolean = compareAndSet(expect as T, update)

/**
 * The photos in [directory] (and its subfolders when it includes them), in [sorting] order; null
 * when the folder holds more photos than a widget can take (the listing stops at its limit), or
 * when it cannot be read (its query fails). A tree uri (the folder picker's) is listed from its
 * root document, as [WidgetStore.storeDirectoryPhotos] lists it.
 */
suspend fun WidgetStore.loadFolderPhotos(directory: SyncDirectory, sorting: SortOrder): List<LocalPhoto>? =
    withContext(Dispatchers.IO) {
        val folder = directory.dir.let { uri ->
            if (uri.pathSegments.size != 2 || !android.provider.DocumentsContract.isTreeUri(uri)) uri
            else android.provider.DocumentsContract.buildDocumentUriUsingTree(uri, android.provider.DocumentsContract.getTreeDocumentId(uri))
        }
        val loader = DocumentChildrenLoader(folder, PersistedUriReader(context), emptyMap(), true, directory.subdirectories, null)
        val photos = try {
            @Suppress("UNCHECKED_CAST")
            (loader as suspend CoroutineScope.() -> Any?).invoke(this) as List<LocalPhoto>
        } catch (e: LimitReachedException) {
            return@withContext null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // The folder's query failed (DocumentChildrenLoader): null keeps what the widget has.
            return@withContext null
        }
        sortedFor(photos, sorting)
    }

/** [photos] in [sorting] order, the order a folder's photos are listed in. */
fun sortedFor(photos: List<LocalPhoto>, sorting: SortOrder): List<LocalPhoto> =
    when (sorting) {
        SortOrder.NEWEST_FIRST -> photos.sortedByDescending { it.timestamp }
        SortOrder.OLDEST_FIRST -> photos.sortedBy { it.timestamp }
        SortOrder.NAME_ASCENDING -> photos.sortedBy { it.name }
        SortOrder.NAME_DESCENDING -> photos.sortedByDescending { it.name }
    }

/** Frame-style [loadFolderPhotos] for a decompiled state machine; COROUTINE_SUSPENDED while it runs. */
fun WidgetStore.loadDirectoryPhotos(directory: SyncDirectory, sorting: SortOrder, continuation: Continuation<Any?>): Any? {
    val loading: suspend () -> Any? = { loadFolderPhotos(directory, sorting) }
    return loading.startCoroutineUninterceptedOrReturn(continuation)
}
