package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * The restart block of two-argument screen parts, chosen by kind: 9 a section title
 * ({@link PhotoWidgetUi#SectionTitle}: text, modifier), 4 the time-of-day picker
 * ({@link PhotoWidgetUi#TimeOfDayPicker}: on selected, on dismiss). It recomposes the part with the
 * arguments it was last called with.
 */
public final class ArgsRecord implements SuspendFunction2 {
    public final byte kind;
    public final int changedFlags;
    public final Object first;
    public final Object second;

    public ArgsRecord(byte kind, int changedFlags, Object first, Object second) {
        this.kind = kind;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object context, Object changed) {
        ActionContext composer = (ActionContext) context;
        int flags = CursorUtils.updateChangedFlags(changedFlags | 1);
        if (kind == 4) {
            PhotoWidgetUi.TimeOfDayPicker((ValueFunction) first, (Action) second, composer, flags);
        } else {
            PhotoWidgetUi.SectionTitle((String) first, (Modifier) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
