package unnamed

/**
 * What the widget configure screen shows: the widget being edited, whether it is still loading or
 * being saved, whether it is new (not yet placed), the photo source picked but not yet applied,
 * the sources chosen so far, the messages waiting to be shown, oldest first, whether the
 * widget is alive (its settings are in place, so the placed widget can show it) and the widget as loaded.
 */
data class UiState(
    @JvmField val widget: PhotoWidget,
    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val isNew: Boolean = false,
    val pendingSource: LocalPhoto? = null,
    val sources: List<SourceSelection> = emptyList(),
    val messages: List<Any> = emptyList(),
    val isWidgetALive: Boolean = false,
    /** The widget as the screen loaded it, before the edits made on it. */
    val loadedWidget: PhotoWidget? = null,
) {
    /** Holds the decompiled copy helpers of [ConfigureState] (copyDefault). */
    companion object

    /** Whether leaving the screen can keep the widget as a draft: a new widget, not placed yet. */
    @JvmField
    val saveOnExit: Boolean = isNew

    /** Whether leaving the screen asks first: the widget has changes since it was loaded. */
    @JvmField
    val confirmOnExit: Boolean = loadedWidget != null && widget != loadedWidget
}
