package unnamed

import android.app.Application
import android.appwidget.AppWidgetManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The view model of the photo chooser: the widget the chooser was opened for (its id in the
 * chooser's intent extras, AppWidgetManager.EXTRA_APPWIDGET_ID) with its photos and the photo it
 * shows now, and the choice of another photo as the one it shows. The activity's default view
 * model factory builds it with the app's widget store: the app graph is the PhotoSourceHolder
 * whose widget source is a WidgetStore.
 */
class WidgetPhotoSelector(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val widgetStore: WidgetStore,
) : AndroidViewModel(application) {
    constructor(application: Application, savedStateHandle: SavedStateHandle) :
        this(application, savedStateHandle, (ArgumentChecks.entryPoint(application, PhotoSourceHolder::class.java) as PhotoSourceHolder).widgetSource as WidgetStore)

    /** The widget the chooser picks a photo for. */
    val widgetId: Int = savedStateHandle.get<Int>(AppWidgetManager.EXTRA_APPWIDGET_ID) ?: AppWidgetManager.INVALID_APPWIDGET_ID

    private val configReader = WidgetConfigReader(widgetStore)

    /** The widget with its photos and its current photo; null until read. */
    @JvmField
    val currentPhoto: StateFlow<PhotoWidget?> =
        combine(configReader.getWidgetData(widgetId), widgetStore.getWidgetPhotos(widgetId)) { widget, widgetPhotos ->
            val saved = widgetStore.getCurrentPhoto(widgetId)
            // The configure writer stores the photo's name, the chooser its id: either marks it.
            val current = widgetPhotos.photos.firstOrNull { it.photoId == saved || (saved != null && it.displayName == saved) }
                ?: widgetPhotos.photos.firstOrNull()
            widget.copy(photos = widgetPhotos.photos, currentPhoto = current, selectedTab = widget.loadStage)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Makes photo the photo the widget shows (the widget is drawn again by the chooser). */
    suspend fun updateCurrentPhoto(photo: LocalPhoto?) {
        if (photo == null) return
        widgetStore.saveCurrentPhoto(widgetId, photo.photoId)
    }

    /** The same, as the chooser's selection step names it. */
    suspend fun save(photo: LocalPhoto) {
        updateCurrentPhoto(photo)
    }
}
