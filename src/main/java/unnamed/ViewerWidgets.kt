package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Opens a widget in the photo viewer's view model (a [PagingViewModel]): the viewer activity hands
 * it the widget id of its intent and the app graph's widget store; the widget is read as the chooser
 * reads it (its photos and the photo it shows now) into the view model's uiState, from which the
 * previous and next steps go on.
 */
object ViewerWidgets {
    /** Sets the view model's widget, storage and renderer and reads the widget; a view model already open keeps its state. */
    @JvmStatic
    fun open(viewModel: PagingViewModel, widgetId: Int, widgetStore: WidgetStore) {
        if (viewModel.renderer != null) return
        viewModel.appWidgetId = widgetId
        viewModel.storage = widgetStore
        viewModel.renderer = PhotoRenderer(widgetStore)
        viewModel.viewModelScope.launch {
            // A step taken before the widget was read keeps its result.
            val widget = read(widgetId, widgetStore)
            if (viewModel.uiState.value == null) viewModel.uiState.value = PhotoEditorState(widget)
        }
    }

    /** Widget [widgetId] with its photos and the photo it shows now, read from [widgetStore]. */
    suspend fun read(widgetId: Int, widgetStore: WidgetStore): PhotoWidget {
        val reader = WidgetConfigReader(widgetStore)
        return combine(reader.getWidgetData(widgetId), widgetStore.getWidgetPhotos(widgetId)) { widget, widgetPhotos ->
            val saved = widgetStore.getCurrentPhoto(widgetId)
            // The configure writer stores the photo's name, the chooser its id: either marks it.
            val current = widgetPhotos.photos.firstOrNull { it.photoId == saved || (saved != null && it.displayName == saved) }
                ?: widgetPhotos.photos.firstOrNull()
            widget.copy(photos = widgetPhotos.photos, currentPhoto = current, selectedTab = widget.loadStage)
        }.first()
    }
}
