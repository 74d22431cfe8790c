package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * What the interval slider does when a drag ends with a value: the selected interval keeps its time
 * unit and takes the slider's value, rounded, as its repeat count.
 */
public final class IntervalAmountChange implements ValueFunction {
    public final MutableState selected;

    public IntervalAmountChange(MutableState selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object value) {
        RelativeInterval current = (RelativeInterval) selected.getValue();
        selected.setValue(new RelativeInterval(Math.round(((Number) value).floatValue()), current.timeUnit));
        return Unit.INSTANCE;
    }
}
