/*
 * Zero-argument action whose mode byte selects one color-picker state update. Mode 0 resets alpha
 * to 1, and modes 1 and 2 copy the primary or secondary component derived from the current color.
 * Any other mode clears the pending selection. Every mode returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceValueSetter implements Action {
    public final byte mode;
    public final ColorPickerState state;

    public PreferenceValueSetter(ColorPickerState pickerState, byte b) {
        this.mode = b;
        this.state = pickerState;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ColorPickerState pickerState = this.state;
        switch (b) {
            case 0:
                pickerState.alpha.setValue(Float.valueOf(1.0f));
                return unit;
            case 1:
                // The components are recomputed from the current color on every call, so repeated
                // calls follow the latest color rather than a cached one.
                pickerState.primaryComponent.setValue(GraphicsHelpers.toComponents(((ColorFormatter) pickerState.color.getValue()).value).primary);
                return unit;
            case 2:
                pickerState.secondaryComponent.setValue(GraphicsHelpers.toComponents(((ColorFormatter) pickerState.color.getValue()).value).secondary);
                return unit;
            default:
                pickerState.pendingSelection.setValue(null);
                return unit;
        }
    }
}
