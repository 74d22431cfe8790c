package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of the interval selector (kind 16, {@link PhotoWidgetUi#IntervalSelector}) and of
 * the schedule section (kind 17, {@link PhotoWidgetUi#ScheduleSection}): recomposes it with the
 * arguments it was last called with.
 */
public final class IntervalRecord implements SuspendFunction2 {
    public final Object spec;
    public final ValueFunction onSave;
    public final Modifier modifier;
    public final int changedFlags;
    public final byte kind;

    public IntervalRecord(Object spec, ValueFunction onSave, Modifier modifier, int changedFlags, byte kind) {
        this.spec = spec;
        this.onSave = onSave;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        int flags = CursorUtils.updateChangedFlags(changedFlags | 1);
        if (kind == 17) {
            PhotoWidgetUi.ScheduleSection((ScheduleCycleMode) spec, onSave, modifier, composer, flags);
        } else {
            PhotoWidgetUi.IntervalSelector((RelativeInterval) spec, onSave, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
