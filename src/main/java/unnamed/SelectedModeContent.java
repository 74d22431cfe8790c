package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The editor of the cycle mode the picker has selected, as animated content of that mode: the
 * interval picker for an interval (its interval saved as an interval mode), the times of day for a schedule, and a save button for the modes
 * with nothing to edit here. Saving hands the mode to onSave; a mode that needs exact alarms, while
 * they are not allowed, shows the permission dialog (permissionDialogState set to true) instead.
 */
public final class SelectedModeContent implements u61 {
    public final o61 onSave;
    public final boolean exactAlarmsAllowed;
    public final MutableState permissionDialogState;

    public SelectedModeContent(o61 onSave, boolean exactAlarmsAllowed, MutableState permissionDialogState) {
        this.onSave = onSave;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.permissionDialogState = permissionDialogState;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerObject, Object changedObject) {
        ActionContext composer = (ActionContext) composerObject;
        WidgetParcelable mode = (WidgetParcelable) target;
        o61 onSave = this.onSave;
        boolean allowed = this.exactAlarmsAllowed;
        MutableState dialogState = this.permissionDialogState;
        ValueFunction save = new ValueFunction() {
            @Override
            public Object invoke(Object chosen) {
                // Only the disabled mode (no cycling) runs without exact alarms.
                if (!allowed && !(chosen instanceof EnabledIntervalCycleMode)) {
                    dialogState.setValue(Boolean.TRUE);
                } else {
                    onSave.invoke(chosen);
                }
                return Unit.INSTANCE;
            }
        };
        Modifier modifier = Modifier.Companion;
        if (mode instanceof IntervalCycleMode) {
            // The interval picker hands back the interval alone; the mode saved is an interval mode of it.
            ValueFunction saveInterval = new ValueFunction() {
                @Override
                public Object invoke(Object interval) {
                    return save.invoke(new IntervalCycleMode((RelativeInterval) interval));
                }
            };
            PhotoWidgetUi.IntervalSelector(((IntervalCycleMode) mode).interval, saveInterval, modifier, composer, 0);
        } else if (mode instanceof ScheduleCycleMode) {
            PhotoWidgetUi.ScheduleSection((ScheduleCycleMode) mode, save, modifier, composer, 0);
        } else {
            CycleModeViews.saveButton(mode, save, modifier, composer);
        }
        return Unit.INSTANCE;
    }
}
