package unnamed;

import androidx.compose.material3.TimePickerKt;

/** Makes the state of a time-of-day picker starting at {@code hour}:{@code minute} (the served material3 TimePickerState). */
public final class TimeState implements Action {
    public final int hour;
    public final int minute;
    public final boolean is24Hour;

    public TimeState(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public final Object invoke() {
        return new TimeHolder(TimePickerKt.TimePickerState(hour, minute, is24Hour));
    }
}
