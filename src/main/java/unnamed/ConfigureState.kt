package unnamed

/**
 * The configure screen's state as the decompiled suspend blocks name it (the widget, the picked
 * photo, whether photos are being processed, ...): the tree's [UiState], which the view model's
 * uiState holds.
 */
typealias ConfigureState = UiState

/**
 * A copy of [state] in the decompiled form: one argument per slot of the configure state (the
 * widget, the picked photo, whether photos are being processed, the crop queue, the messages,
 * and four more flags) and a mask whose set bits keep a slot's value. [UiState] carries the widget,
 * the picked photo and the processing flag (its isLoading); the other slots keep their values.
 */
@Suppress("UNUSED_PARAMETER")
fun UiState.Companion.copyDefault(
    state: UiState,
    photoWidget: PhotoWidget?,
    selectedPhoto: Any?,
    isProcessing: Boolean,
    cropQueue: Any?,
    messages: Any?,
    slot6: Boolean,
    slot7: Boolean,
    slot8: Int,
    slot9: Boolean,
    mask: Int,
): UiState = state.copy(
    widget = if (mask and 1 != 0) state.widget else photoWidget!!,
    pendingSource = if (mask and 2 != 0) state.pendingSource else selectedPhoto as LocalPhoto?,
    isLoading = if (mask and 4 != 0) state.isLoading else isProcessing,
)
