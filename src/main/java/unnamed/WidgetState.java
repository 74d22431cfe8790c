package unnamed;

import java.util.List;

/**
 * The state of a widget screen: the widget (widget, also photoWidget), the selected photo (photo,
 * also selectedPhoto) and whether photos are loading; copy makes a changed copy.
 */
public final class WidgetState {
    public final PhotoWidget widget;
    public final PhotoWidget photoWidget;
    public final LocalPhoto photo;
    public final LocalPhoto selectedPhoto;
    public final boolean isLoading;
    public final Object queue;
    public final Object message;
    public final boolean hasEdits;
    public final boolean isProcessing;
    public final int step;
    public final boolean saving;

    public WidgetState(PhotoWidget widget, LocalPhoto photo, boolean isLoading, Object queue, Object message, boolean hasEdits,
            boolean isProcessing, int step, boolean saving) {
        this.widget = widget;
        this.photoWidget = widget;
        this.photo = photo;
        this.selectedPhoto = photo;
        this.isLoading = isLoading;
        this.queue = queue;
        this.message = message;
        this.hasEdits = hasEdits;
        this.isProcessing = isProcessing;
        this.step = step;
        this.saving = saving;
    }

    /**
     * A copy with the given values; mask bit 1 << n keeps argument n (counting widget as 0) at its
     * current value.
     */
    public static WidgetState copy(WidgetState state, PhotoWidget widget, LocalPhoto photo, boolean isLoading, Object queue, Object message,
            boolean hasEdits, boolean isProcessing, int step, boolean saving, int mask) {
        return new WidgetState(
                (mask & 1) != 0 ? state.widget : widget,
                (mask & 2) != 0 ? state.photo : photo,
                (mask & 4) != 0 ? state.isLoading : isLoading,
                (mask & 8) != 0 ? state.queue : queue,
                (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.hasEdits : hasEdits,
                (mask & 64) != 0 ? state.isProcessing : isProcessing,
                (mask & 128) != 0 ? state.step : step,
                (mask & 256) != 0 ? state.saving : saving);
    }
}
