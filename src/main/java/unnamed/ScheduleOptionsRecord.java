/*
 * Records the eighteen arguments of one ScheduleOptions call, from the photo to the default mask,
 * so that recomposition can run that call again with the same values; invoke rebuilds it with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of {@link PhotoWidgetUi#ScheduleOptions}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class ScheduleOptionsRecord implements SuspendFunction2 {
    public final LocalPhoto photo;
    public final boolean isLoading;
    public final boolean useOriginal;
    public final Action onDismiss;
    public final Modifier modifier;
    public final long background;
    public final boolean canGoNext;
    public final boolean canGoPrevious;
    public final boolean showNavigation;
    public final boolean allowSkip;
    public final boolean allowEdit;
    public final boolean allowShare;
    public final Action onNext;
    public final Action onPrevious;
    public final Action onEdit;
    public final ValueFunction onAction;
    public final int changedFlags;
    /**
     * Passed on unchanged, unlike changedFlags, so the parameters that took their defaults in the
     * recorded call take them again on every replay.
     */
    public final int defaultMask;

    /**
     * The argument order must match the order invoke hands them to ScheduleOptions; neighbours
     * share types (the runs of booleans and the four actions), so swapping two of them still
     * compiles.
     */
    public ScheduleOptionsRecord(LocalPhoto photo, boolean isLoading, boolean useOriginal, Action onDismiss, Modifier modifier, long background, boolean canGoNext, boolean canGoPrevious, boolean showNavigation, boolean allowSkip, boolean allowEdit, boolean allowShare, Action onNext, Action onPrevious, Action onEdit, ValueFunction onAction, int changedFlags, int defaultMask) {
        this.photo = photo;
        this.isLoading = isLoading;
        this.useOriginal = useOriginal;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.background = background;
        this.canGoNext = canGoNext;
        this.canGoPrevious = canGoPrevious;
        this.showNavigation = showNavigation;
        this.allowSkip = allowSkip;
        this.allowEdit = allowEdit;
        this.allowShare = allowShare;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        // The second argument is ignored; changedFlags gets bit 0 set before
        // CursorUtils.updateChangedFlags, while defaultMask goes last exactly as recorded.
        ActionContext composer = (ActionContext) context;
        PhotoWidgetUi.ScheduleOptions(photo, isLoading, useOriginal, onDismiss, modifier, background, canGoNext, canGoPrevious, showNavigation, allowSkip, allowEdit, allowShare, onNext, onPrevious, onEdit, onAction, composer, CursorUtils.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
