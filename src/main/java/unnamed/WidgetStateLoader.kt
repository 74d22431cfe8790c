package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class WidgetStateLoader(
    private val reader: WidgetConfigReader,
    private val repository: WidgetStore,
) {
    suspend fun loadWidget(originalWidgetId: Int, newWidgetId: Int): PhotoWidget {
        // Takes the single config emitted by the reader's flow; the flow reads only when collected
        // here.
        val config = reader.getWidgetData(originalWidgetId).first()
        repository.saveSource(newWidgetId, config.source)
        // The first and third source kinds copy the stored photos, the second keeps the directory set.
        when (config.source.ordinal) {
            0, 2 -> repository.copyPhotos(originalWidgetId, newWidgetId)
            1 -> repository.saveDirectories(newWidgetId, config.directories)
            else -> throw NoWhenBranchMatchedException()
        }

        val settingsStorage = repository.storage
        withContext(settingsStorage.dispatcher) {
            settingsStorage.copyWidget(originalWidgetId, newWidgetId)
        }
        val fileStorage = repository.fileStorage
        withContext(fileStorage.dispatcher) {
            fileStorage.copyWidget(originalWidgetId, newWidgetId)
        }

        val removedPhotos = repository.getRemovedPhotos(originalWidgetId)
        repository.saveRemovedPhotos(newWidgetId, removedPhotos)

        // Read back only after the photo, settings and file copies, so the list reflects what the
        // new widget now holds.
        val all = repository.getWidgetPhotos(newWidgetId).first().photos
        // Throws NoSuchElementException if the new widget ends up with no photos after the copies
        // above.
        val main = all.first()
        val schedule = repository.saveSchedule(newWidgetId, config.schedule)

        // The returned state is reset to idle on the source tab with no pending changes, whatever
        // the copied config held.
        return config.copy(
            photos = all,
            currentPhoto = main,
            schedule = schedule,
            status = WidgetStatus.Idle,
            selectedTab = ConfigurationTab.SOURCE_PHOTOS,
            hasPendingChanges = false,
        )
    }

    /** The pager the loaded pages are shown in, scrolled by the page step (set by the screen that shows it). */
    lateinit var scrollState: PagerScroll

    /** How the pager animates to a page. */
    @JvmField
    var scrollSpec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()
}
