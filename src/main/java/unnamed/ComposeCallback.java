package unnamed;

import androidx.compose.material3.TimePickerKt;

import java.util.List;

/** Restores a time picker's state (type 0) from the list {@link ArrayRef} saved: [hour, minute, 24-hour]. */
public final class ComposeCallback implements ValueFunction {
    public final byte type;

    public ComposeCallback(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object value) {
        List saved = (List) value;
        return new TimeHolder(TimePickerKt.TimePickerState((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2)));
    }
}
