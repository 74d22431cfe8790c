/*
 * Keeps every argument of one WidgetPreviewCard call with its single changed word, so invoke can
 * make the call again on the composer it is given. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#WidgetPreviewCard}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class WidgetPreviewRecord implements SuspendFunction2 {
    public final LocalPhoto photo;
    public final boolean isLoading;
    public final boolean useOriginal;
    public final Action onTap;
    public final boolean canGoNext;
    public final boolean canGoPrevious;
    public final Action onNext;
    public final Action onPrevious;
    public final Action onDismiss;
    public final Modifier modifier;
    /**
     * The one changed word of the call; no default mask is kept or passed.
     */
    public final int changedFlags;

    public WidgetPreviewRecord(LocalPhoto photo, boolean isLoading, boolean useOriginal, Action onTap, boolean canGoNext, boolean canGoPrevious, Action onNext, Action onPrevious, Action onDismiss, Modifier modifier, int changedFlags) {
        this.photo = photo;
        this.isLoading = isLoading;
        this.useOriginal = useOriginal;
        this.onTap = onTap;
        this.canGoNext = canGoNext;
        this.canGoPrevious = canGoPrevious;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        // Bit 0 is set before updateChangedFlags, so flags 0 become 1 and the call counts as
        // forced. The three Action callbacks go back as they were stored.
        PhotoWidgetUi.WidgetPreviewCard(photo, isLoading, useOriginal, onTap, canGoNext, canGoPrevious, onNext, onPrevious, onDismiss, modifier, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
