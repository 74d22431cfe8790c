package unnamed

/**
 * The configure screen's state as PhotoWidgetConfigureLambda names it: the tree's [UiState] (the
 * view model's uiState holds it; PhotoWidgetCoroutine calls the same state ConfigureState).
 */
typealias PhotoWidgetConfigureState = UiState

/**
 * A copy of [state] in the decompiled form, as [copyDefault] makes it: the same slots, here named
 * for the draft (the draft id is the view model's draftId, whether other drafts exist), and a mask
 * whose set bits keep a slot's value.
 */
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
): UiState = copyDefault(state, photoWidget, selectedPhoto, isProcessing, cropQueue, messages, slot6, slot7, draftId, hasOtherDrafts, mask)
