package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.fibelatti.photowidget.PhotoWidgetApplication
import com.fibelatti.photowidget.R
import com.fibelatti.photowidget.viewer.PhotoWidgetViewerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The quick actions of the photo viewer's share sheet for the photo it shows: share it
 * ([ShareAction]) and open the folder it was synced from ([OpenFolderAction], for a photo with a
 * document uri) through the tree's TaskDispatcher 5, and remove it from the widget
 * ([PhotoAction.REMOVE_PHOTO]) through the tree's [PhotoNavigator], whose callback
 * (MultiActionFunction 28) shows the removal's headless feedback.
 */
object ViewerActions {
    /** The actions offered for [photo], in the sheet's order. */
    @JvmStatic
    fun options(photo: LocalPhoto): List<Any> =
        listOfNotNull(ShareAction.INSTANCE, photo.externalUri?.let { OpenFolderAction(it.toString()) }, PhotoAction.REMOVE_PHOTO)

    /** The string resource of [option]'s label. */
    @JvmStatic
    fun label(option: Any): Int = (option as? QuickAction)?.labelRes ?: R.string.photo_widget_configure_menu_remove

    /** Runs [option] for [photo], which [activity] shows. */
    @JvmStatic
    fun select(activity: PhotoWidgetViewerActivity, photo: LocalPhoto, option: Any) {
        if (option == PhotoAction.REMOVE_PHOTO) {
            remove(activity, photo)
            return
        }
        // The folder is the photo's document uri, the shared file its path.
        TaskDispatcher(
            activity.lifecycleScope, photo.externalUri?.toString(), activity,
            PhotoRepository(activity.applicationContext), photo.path,
        ).invoke(option)
    }

    /**
     * Removes [photo] from the viewer's widget: kept as removed (as the configure screen keeps a
     * removed photo), the widget moves on to its next photo and is drawn again, the feedback tells
     * whether it was removed, and the viewer reads the widget again.
     */
    private fun remove(activity: PhotoWidgetViewerActivity, photo: LocalPhoto) {
        val application = activity.application as PhotoWidgetApplication
        val graph = application.graph()
        val widgetStore = graph.widgetStore.get() as WidgetStore
        val viewModel = ViewModelProvider(activity)[PagingViewModel::class.java]
        val scheduler = PhotoWidgetCycleScheduler(application, widgetStore)
        val navigator = PhotoNavigator(
            PhotoStore { widgetId ->
                val kept = widgetStore.getWidgetPhotos(widgetId).first().photos.any { it.photoId == photo.photoId }
                if (kept) widgetStore.saveRemovedPhotos(widgetId, listOf(photo))
                kept
            },
            PhotoPager { widgetId, direction ->
                if (direction == NavigationDirection.PREVIOUS) scheduler.showPrevious(widgetId) else scheduler.showNext(widgetId, false)
            },
            graph.widgetSinkProvider.get() as WidgetSink,
            graph.widgetUpdaterProvider.get() as WidgetUpdater,
        )
        viewModel.viewModelScope.launch {
            navigator.handleAction(PhotoAction.REMOVE_PHOTO, viewModel.appWidgetId, MultiActionFunction(this, application, 28))
            viewModel.uiState.value = PhotoEditorState(ViewerWidgets.read(viewModel.appWidgetId, widgetStore))
        }
    }
}
