package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fibelatti.photowidget.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class WidgetConfigureViewModel(
    savedStateHandle: SavedStateHandle,
    private val preferences: SettingsStore,
    private val widgetStore: WidgetStore,
    reader: WidgetConfigReader,
    private val widgetRestorer: WidgetRestorer,
    private val widgetCopier: WidgetCopier,
    private val backupRestorer: WidgetRestorer,
    internal val widgetSaver: WidgetConfigWriter,
    private val widgetDataStore: WidgetDataStore,
    private val configProvider: ConfigProvider,
    private val externalScope: CoroutineScope,
) : ViewModel() {

    /**
     * Falls back to 0 when the saved state has no "appWidgetId".
     */
    private val appWidgetId: Int by SavedStateProperty(savedStateHandle, "appWidgetId", 0)
    private val duplicateFromId: Int? by savedStateHandle.savedStateProperty()
    private val restoreFromId: Int? by savedStateHandle.savedStateProperty()
    private val backupWidget: PhotoWidget? by savedStateHandle.savedStateProperty()
    private val aspectRatio: PhotoWidgetAspectRatio? by savedStateHandle.savedStateProperty()
    private val transparent: Boolean by savedStateHandle.savedStateProperty(defaultValue = false)

    /**
     * isNew is derived from this id being negative, and the restore copies target this id.
     */
    @JvmField internal var currentAppWidgetId: Int = appWidgetId

    /**
     * Starts from the saved transparent flag, so the first frame already reflects it before
     * loading finishes.
     */
    @JvmField internal val uiState = StateCell(UiState(widget = PhotoWidget(transparent = transparent), isLoading = true))
    val uiStateFlow = uiState.asStateFlow()

    init {
        TimberLogger.instance.info("Configuring widget %s", mapOf("appWidgetId" to appWidgetId))
        viewModelScope.launch {
            // The launcher pinned this screen's draft: the screen now works on that widget, and closes (Prompt5).
            widgetStore.pinnedDrafts.collect { (draftId, widgetId) ->
                if (draftId == currentAppWidgetId) {
                    currentAppWidgetId = widgetId
                    uiState.showMessage(Prompt5.INSTANCE)
                }
            }
        }
    }

    fun refreshMinimumVersion() {
        uiState.update { previousState -> previousState.copy(messages = emptyList()) }
    }

    fun onSourceSelected(type: WidgetSourceType) {
        // GIF is refused unless keep-alive is on. The user gets KeepAliveRequired and the source
        // stays unchanged.
        if (type == WidgetSourceType.GIF &&
            !preferences.sharedPreferences.getBoolean("user_preferences_keep_alive", false)
        ) {
            uiState.showMessage(KeepAliveRequired)
            return
        }

        viewModelScope.launch {
            widgetStore.changeSource(type)
            // The step that applies the new source (TaskContinuation kind 4): the same source keeps its
            // photos; another starts with none, the photos of the old one removed with the widget's.
            val widget = uiState.value.widget
            val photos = if (type == widget.source) LoadResult(widget.photos, widget.removedPhotos)
                else LoadResult(emptyList(), widget.photos + widget.removedPhotos)
            @Suppress("UNCHECKED_CAST")
            (TaskContinuation(this@WidgetConfigureViewModel, type, null, 4.toByte()) as suspend (LoadResult) -> Any?).invoke(photos)
        }
    }

    fun onPhotoPicked(localPhoto: LocalPhoto) {
        viewModelScope.launch {
            widgetStore.pickSource(localPhoto)
        }
    }

    fun setSource(selection: SourceSelection) {
        uiState.update {
            it.copy(sources = it.sources + selection)
        }
    }

    suspend fun restoreWidget(
        duplicateFromId: Int?,
        restoreFromId: Int?,
        backup: PhotoWidget?,
    ): PhotoWidget? {
        // Two or more sources throw IllegalArgumentException. None yields null.
        require(listOfNotNull(duplicateFromId, restoreFromId, backup).size <= 1) {
            "Only one widget source must be provided."
        }

        return when {
            duplicateFromId != null -> {
                TimberLogger.instance.debug("Duplicating widget %s", mapOf("duplicateFromId" to duplicateFromId))
                widgetCopier.copy(duplicateFromId, currentAppWidgetId)
            }

            restoreFromId != null -> {
                TimberLogger.instance.debug("Restoring widget %s", mapOf("restoreFromId" to restoreFromId))
                widgetCopier.copy(restoreFromId, currentAppWidgetId)
            }

            backup != null -> {
                TimberLogger.instance.debug("Restoring widget from backup %s", mapOf("backupWidget" to backup))

                // A failure is logged and a prompt is shown instead of being thrown.
                runCatching { backupRestorer.restore(currentAppWidgetId, backup) }
                    .onFailure { exception -> TimberLogger.instance.error(exception, "Failed to restore widget from backup.") }
                    .onFailure { uiState.showMessage(UserPrompt(R.string.backup_feedback_restore_error)) }
                    .getOrNull()
            }

            else -> null
        }
    }

    fun saveWidget() {
        val state = uiState.value

        when {
            // The isNew case must be checked first: a new widget without photos gets
            // NoPhotosPrompt, and an existing one gets the error text. Transparent widgets skip
            // the photo check.
            !state.widget.transparent && state.widget.photos.isEmpty() && state.isNew -> {
                uiState.showMessage(NoPhotosPrompt)
            }

            !state.widget.transparent && state.widget.photos.isEmpty() -> {
                uiState.showMessage(UserPrompt(R.string.photo_widget_configure_missing_photos_error))
            }

            else -> {
                if (state.isNew) {
                    // Runs on externalScope, so clearing this ViewModel's viewModelScope does not
                    // cancel the write.
                    externalScope.launch { widgetSaver.create(state.widget) }
                } else {
                    externalScope.launch { widgetSaver.update(state.widget) }
                }
            }
        }
    }

    fun updateSelectedPhotos(update: (MutableList<LocalPhoto>) -> Unit) {
        // MutableStateFlow.update may rerun this lambda under contention, so the update callback
        // can run more than once on fresh copies.
        uiState.update { previousState ->
            previousState.widget.photos
                .toMutableList()
                .also(update)
                .let { photos -> previousState.copy(widget = previousState.widget.copy(photos = photos)) }
        }
    }

    fun applyWidgetState(widget: PhotoWidget, saving: Boolean) {
        // An aspect ratio from saved state overrides the loaded widget's.
        val backupAspectRatio = aspectRatio ?: widget.aspectRatio

        uiState.update { previousState ->
            previousState.copy(
                widget = widget.copy(
                    aspectRatio = backupAspectRatio,
                    cornerRadius = widget.cornerRadius,
                    transparent = transparent || widget.transparent,
                ),
                pendingSource = widget.currentPhoto ?: widget.photos.firstOrNull(),
                isLoading = widget.loadStage < LoadStage.CACHED_PHOTOS,
                isSaving = saving,
                isNew = currentAppWidgetId < 0,
            ).let { state -> state.copy(loadedWidget = state.widget) }
        }
    }

    /**
     * Saves a widget that is new on this screen under its draft id (currentAppWidgetId, negative),
     * from where placing it moves its data to the placed widget's id.
     */
    private suspend fun WidgetConfigWriter.create(widget: PhotoWidget) {
        saveWidget(currentAppWidgetId, currentAppWidgetId, widget)
        // The launcher is asked to pin it (Prompt3, handled while the screen is resumed).
        uiState.showMessage(Prompt3(widget.transparent))
    }

    /**
     * Saves the changes to the placed widget this screen edits, under its own id; the screen then gives
     * that id back as its result and redraws the widget (Prompt4), and closes (Prompt6).
     */
    private suspend fun WidgetConfigWriter.update(widget: PhotoWidget) {
        saveWidget(currentAppWidgetId, currentAppWidgetId, widget)
        uiState.showMessage(Prompt4(currentAppWidgetId, false))
        uiState.showMessage(Prompt6.INSTANCE)
    }

    /**
     * The scope the screen launches its jobs in (the view model's scope, on the main thread), such as
     * the page load started just before the screen finishes.
     */
    @JvmField
    val scope: CoroutineScope = viewModelScope

    /** The widget data and options waiting for the id of a widget being pinned; cleared when pinning fails. */
    @JvmField
    val pendingPin = PendingPin()

    /** Drops [message] from the messages waiting to be shown, once the screen has handled it. */
    fun consume(message: Any) {
        uiState.update { state -> state.copy(messages = state.messages - message) }
    }

    /**
     * Ends a crop that gave no file or was dismissed: the photos marked as being cropped are marked
     * as not cropped again, with their paths unchanged.
     */
    fun reset() {
        uiState.update { state ->
            state.copy(
                widget = state.widget.copy(
                    photos = state.widget.photos.map { photo ->
                        if (photo.cropping) {
                            LocalPhoto(
                                photo.photoId,
                                photo.croppedPhotoPath,
                                photo.originalPhotoPath,
                                photo.externalUri,
                                photo.launcherUri,
                                false,
                                photo.timestamp,
                                photo.displayName,
                            )
                        } else {
                            photo
                        }
                    },
                ),
            )
        }
    }

    /** Whether the configured widget has finished loading (false while uiState is loading). */
    val readiness: kotlinx.coroutines.flow.Flow<Boolean>
        get() = kotlinx.coroutines.flow.flow { uiState.collect { emit(!it.isLoading) } }

    /**
     * Asks the screen to crop photo: it becomes the picked photo (pendingSource), which the screen
     * opens in the cropper.
     */
    fun cropPhoto(photo: LocalPhoto) {
        uiState.update { it.copy(pendingSource = photo) }
    }

    /** The store of the widgets' photos and settings, the drafts' included. */
    internal val storage: WidgetStore
        get() = widgetSaver.storage

    /** Where a widget loaded for this screen is saved as a draft (the store). */
    internal val draftWidgets: WidgetStore
        get() = widgetSaver.storage

    /** The id this screen's draft is saved under (the widget id it works on); 0 until one is assigned. */
    internal var draftId: Int
        get() = currentAppWidgetId
        set(value) {
            currentAppWidgetId = value
        }

    /** The draft's id, 0 when none is assigned yet. */
    fun currentDraftId(): Int = draftId

    /** The saved-state arguments, read with the matching [delegatedProperties] entry. */
    internal val appWidgetIdArg = SavedStateProperty(savedStateHandle, "appWidgetId", 0)
    internal val sourceWidgetIdArg = savedStateHandle.savedStateProperty<Int>()
    internal val restoredWidgetArg = savedStateHandle.savedStateProperty<PhotoWidget>()

    private val widgetReader = reader

    /**
     * The widget this screen starts from: a copy of widget sourceWidgetId (or of restoreFromId), or the
     * restored backup; else widget appWidgetId's settings (a new widget's: the defaults) with its stored
     * photos, those removed from it and the photo it shows. A failed backup restore falls back to it.
     */
    suspend fun loadWidget(appWidgetId: Int?, sourceWidgetId: Int?, restoredWidget: PhotoWidget?): PhotoWidget? =
        restoreWidget(sourceWidgetId, restoreFromId, restoredWidget)
            ?: (appWidgetId ?: 0).let { id ->
                val stored = storage.getWidgetPhotos(id).first()
                val saved = storage.getCurrentPhoto(id)
                // The configure writer stores the photo's name, the chooser its id: either marks it.
                val current = stored.photos.firstOrNull { it.photoId == saved || (saved != null && it.displayName == saved) }
                widgetReader.load(id).copy(photos = stored.photos, removedPhotos = stored.removedPhotos, currentPhoto = current)
            }

    /** Shows widget on the screen (applyWidgetState) once the load step has read it; the screen is not saving. */
    fun applyWidget(widget: PhotoWidget, @Suppress("UNUSED_PARAMETER") loaded: Boolean) {
        applyWidgetState(widget, saving = false)
    }

    internal companion object {
        /** The saved-state properties, in the order the decompiled steps index them. */
        internal val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            WidgetConfigureViewModel::uiState,
            WidgetConfigureViewModel::appWidgetId,
            WidgetConfigureViewModel::duplicateFromId,
            WidgetConfigureViewModel::backupWidget,
        )

        /** The property references the decompiled steps read before they use the view model; they read none of them. */
        @JvmField
        internal val properties: Array<PropertyRef> = emptyArray()
    }

    /** The store of the synced directories of the widget this screen edits. */
    fun photoWidgetRepository(): PhotoWidgetRepository = PhotoWidgetRepository(storage.context)

    /**
     * The crop the screen is asked to start: the served cropper opens on the photo's original (its
     * cropped copy when it has none) and its output replaces the cropped copy; null when none waits.
     */
    val cropRequest = MutableStateFlow<PhotoCropParams?>(null)

    /** The crop the screen started and awaits the cropper's result of, kept here for a screen recreated meanwhile. */
    var startedCrop: PhotoCropParams? = null

    /**
     * The screen's crop action on [photo] (the photo grid's requestCrop): the photo is marked as being
     * cropped, and the crop of its original into its cropped copy, in the widget's aspect ratio, is
     * asked for ([cropRequest]).
     */
    fun requestCrop(photo: LocalPhoto) {
        val croppedPath = photo.croppedPhotoPath ?: return
        uiState.update { state ->
            state.copy(
                widget = state.widget.copy(
                    photos = state.widget.photos.map { item ->
                        if (item.photoId != photo.photoId) item else LocalPhoto(
                            item.photoId, item.croppedPhotoPath, item.originalPhotoPath, item.externalUri,
                            item.launcherUri, true, item.timestamp, item.displayName,
                        )
                    },
                ),
            )
        }
        val source = java.io.File(photo.originalPhotoPath ?: croppedPath)
        cropRequest.value = PhotoCropParams(
            android.net.Uri.fromFile(source).toString(),
            android.net.Uri.fromFile(java.io.File(croppedPath)).toString(),
            uiState.value.widget.aspectRatio,
        )
    }

    init {
        // The load step (PhotoWidgetConfigureLambda kind 3), once every property above is set: a screen
        // started with no widget id (home's new widget) works on a new draft id; the widget is read with
        // its photos ([loadWidget]) and shown.
        CoroutineBuilders.launch(viewModelScope, null, null, PhotoWidgetConfigureLambda(this, PhotoSource(widgetSaver.storage), null, 3), 3)
    }
}
