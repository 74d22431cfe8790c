/*
 * Callback whose mode byte picks the WidgetOptions field replaced by the incoming value. Modes 0
 * to 7 expect a Boolean and any other mode a String. It copies the held settings with that one
 * argument supplied and passes the copy to the next callback, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleValueSetter implements ValueFunction {
    public final byte mode;
    public final ValueFunction next;
    public final WidgetOptions settings;

    public ToggleValueSetter(ValueFunction valueFunction, WidgetOptions options, byte b) {
        this.mode = b;
        this.next = valueFunction;
        this.settings = options;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueFunction valueFunction = this.next;
        switch (b) {
            case 0:
                // In each copy call, the final mask is 511 with exactly one bit cleared, at the
                // position of the argument that carries obj. Here 510 clears bit 0 for the first
                // slot; case 2 uses 479, clearing bit 5 for the sixth slot.
                valueFunction.invoke(WidgetOptions.copy(this.settings, ((Boolean) obj).booleanValue(), false, false, false, null, false, false, false, false, 510));
                return unit;
            case 1:
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, ((Boolean) obj).booleanValue(), false, false, null, false, false, false, false, 509));
                return unit;
            case 2:
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, false, false, false, null, ((Boolean) obj).booleanValue(), false, false, false, 479));
                return unit;
            case 3:
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, false, ((Boolean) obj).booleanValue(), false, null, false, false, false, false, 507));
                return unit;
            case 4:
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, false, false, ((Boolean) obj).booleanValue(), null, false, false, false, false, 503));
                return unit;
            case 5:
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, false, false, false, null, false, ((Boolean) obj).booleanValue(), false, false, 447));
                return unit;
            case 6:
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, false, false, false, null, false, false, false, ((Boolean) obj).booleanValue(), 255));
                return unit;
            case 7:
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, false, false, false, null, false, false, ((Boolean) obj).booleanValue(), false, 383));
                return unit;
            default:
                // Any mode above 7 places obj in the String slot, the fifth (mask 495 clears bit
                // 4). A null value throws before the callback runs, and in modes 0 to 7 a
                // non-Boolean value throws ClassCastException.
                String it = (String) obj;
                it.getClass();
                valueFunction.invoke(WidgetOptions.copy(this.settings, false, false, false, false, it, false, false, false, false, 495));
                return unit;
        }
    }
}
