/*
 * Keeps every argument of one ScheduleEditor call so that recomposition can run that call again as
 * it was; invoke does nothing but that replay, with the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * The restart block of {@link PhotoWidgetUi#ScheduleEditor}: recomposes it with the arguments it was last
 * called with (the changed flags marked forced).
 */
public final class ScheduleEditorRecord implements SuspendFunction2 {
    public final LocalPhoto photo;
    public final boolean visible;
    public final boolean skipEnabled;
    public final boolean editEnabled;
    public final boolean shareEnabled;
    public final Action onEdit;
    public final ValueFunction onAction;
    public final SuspendFunction onShow;
    public final Modifier modifier;
    /**
     * The flags of the recorded call; on replay bit 0 is set before CursorUtils.updateChangedFlags
     * adjusts them, so the stored value itself never changes.
     */
    public final int changedFlags;

    public ScheduleEditorRecord(LocalPhoto photo, boolean visible, boolean skipEnabled, boolean editEnabled, boolean shareEnabled, Action onEdit, ValueFunction onAction, SuspendFunction onShow, Modifier modifier, int changedFlags) {
        this.photo = photo;
        this.visible = visible;
        this.skipEnabled = skipEnabled;
        this.editEnabled = editEnabled;
        this.shareEnabled = shareEnabled;
        this.onEdit = onEdit;
        this.onAction = onAction;
        this.onShow = onShow;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        // The second argument is not read, because the flags come from changedFlags; the context
        // must be an ActionContext or the cast throws.
        ActionContext composer = (ActionContext) context;
        PhotoWidgetUi.ScheduleEditor(photo, visible, skipEnabled, editEnabled, shareEnabled, onEdit, onAction, onShow, modifier, composer, CursorUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
