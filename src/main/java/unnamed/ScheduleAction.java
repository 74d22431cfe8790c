package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The save button of the interval picker (kind 2): hands the selected interval to onSave. */
public final class ScheduleAction implements Action {
    public final ValueFunction onSave;
    public final MutableState selected;
    public final byte kind;

    public ScheduleAction(ValueFunction onSave, MutableState selected, byte kind) {
        this.onSave = onSave;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSave.invoke(this.selected.getValue());
        return Unit.INSTANCE;
    }
}
