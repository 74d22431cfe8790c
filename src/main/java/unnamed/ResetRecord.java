/*
 * Stores every argument of one ResetSection call so the section can be redrawn later with the same
 * values. invoke takes the composer from its first argument, ignores the second, and passes the
 * stored arguments back to ResetSection.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#ResetSection}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class ResetRecord implements SuspendFunction2 {
    public final boolean visible;
    public final boolean canGoNext;
    public final boolean canGoPrevious;
    public final Action onNext;
    public final Action onPrevious;
    public final Action onDismiss;
    public final Modifier modifier;
    /**
     * The changed mask of the recorded call; only bit 0 is altered when it is replayed.
     */
    public final int changedFlags;

    public ResetRecord(boolean visible, boolean canGoNext, boolean canGoPrevious, Action onNext, Action onPrevious, Action onDismiss, Modifier modifier, int changedFlags) {
        this.visible = visible;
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
        // Bit 0 is set before updateChangedFlags whatever was recorded: stored flags of 6 become
        // 7, and stored flags of 7 stay 7.
        PhotoWidgetUi.ResetSection(visible, canGoNext, canGoPrevious, onNext, onPrevious, onDismiss, modifier, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
