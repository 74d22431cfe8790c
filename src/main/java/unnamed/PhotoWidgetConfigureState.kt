package unnamed

/**
 * The configure screen's state as PhotoWidgetConfigureLambda names it: the tree's [UiState] (the
 * view model's uiState holds it; PhotoWidgetCoroutine calls the same state ConfigureState).
 */
typealias PhotoWidgetConfigureState = UiState

/**
 * A copy of [state] in the decompiled form: one argument per slot of the configure state (the
 * widget, the picked photo, whether photos are being processed, the crop queue, the messages, two
 * flags, the draft id and whether other drafts exist) and a mask whose set bits keep a slot's value.
 * [UiState] carries the widget, the picked photo and the processing flag (its isLoading); the other
 * slots keep their values (the draft id is the view model's draftId).
 */
@Suppress("UNUSED_PARAMETER")
fun UiState.Companion.copyWith(
    state: UiState,
    photoWidget: PhotoWidget?,
    selectedPhoto: Any?,
    isProcessing: Boolean,
    cropQueue: Any?,
    messages: Any?,
    slot6: Boolean,
    slot7: Boolean,
    draftId: Int,
    hasOtherDrafts: Boolean,
    mask: Int,
): UiState = state.copy(
    widget = if (mask and 1 != 0) state.widget else photoWidget!!,
    pendingSource = if (mask and 2 != 0) state.pendingSource else selectedPhoto as LocalPhoto?,
    isLoading = if (mask and 4 != 0) state.isLoading else isProcessing,
)
