package unnamed;

/**
 * Copies of the configure screen's {@link UiState} in the form the decompiled bodies call: the
 * state, one argument per slot of the original state, and a mask whose set bits mark the slots to
 * keep (bit 0 the widget, bit 1 the picked photo not yet applied). The other slots are not carried
 * by {@link UiState}; the callers pass them as kept, so the state's own values stay.
 */
public final class UiStateData {
    private UiStateData() {
    }

    public static UiState copy(UiState state, PhotoWidget widget, Object pendingSource, boolean slot3, Object slot4,
            Object slot5, boolean slot6, boolean slot7, int slot8, boolean slot9, int mask) {
        PhotoWidget newWidget = (mask & 1) != 0 ? state.widget : widget;
        LocalPhoto newPendingSource = (mask & 2) != 0 ? state.getPendingSource() : (LocalPhoto) pendingSource;
        return state.copy(newWidget, state.isLoading(), state.isSaving(), state.isNew(), newPendingSource,
                state.getSources(), state.getMessages(), state.isWidgetALive(), state.getLoadedWidget());
    }
}
