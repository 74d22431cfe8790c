package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A click on a screen's boolean state, chosen by type: 14 shows (sets it true), 15 hides (sets it
 * false), 23 toggles it.
 */
public final class ScheduleSwitch implements Action {
    public final MutableState state;
    public final byte type;

    public ScheduleSwitch(MutableState state, byte type) {
        this.state = state;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
