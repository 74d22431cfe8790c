package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial value of a remembered state in the widget settings screens, chosen by kind: the
 * selected interval (24), the editable list of schedule times (25), the selected cycle mode (26)
 * and whether the photo viewer's dismiss drag is enabled, that is the photo is not zoomed in (29).
 */
public final class InitialValue implements Action {
    private final Object value;
    private final byte kind;

    public InitialValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25: {
                StateList<ScheduleTime> times = new StateList<>();
                times.addAll(((ScheduleCycleMode) value).schedule);
                return times;
            }
            case 29:
                return ((AnimatedOffset) value).getScale() <= 1.0F;
            default:
                return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
