package unnamed

/**
 * What the widget configure screen shows: the widget being edited, whether it is still loading or
 * being saved, whether it is new (not yet placed), the photo source picked but not yet applied,
 * the sources chosen so far, the messages waiting to be shown, oldest first, and whether the
 * widget is alive (its settings are in place, so the placed widget can show it).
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
) {
    /** Holds the decompiled copy helpers of [ConfigureState] (copyDefault). */
    companion object

    /** Whether leaving the screen updates the widget first: a placed widget's edits apply on exit. */
    @JvmField
    val saveOnExit: Boolean = !isNew

    /** Whether leaving the screen asks first: a new widget's chosen photos would be lost. */
    @JvmField
    val confirmOnExit: Boolean = isNew && widget.photos.isNotEmpty()
}
