/*
 * Float callback bound to a SliderState, with kind choosing the variant. Kind 0 sets the slider's
 * raw value and forwards it. Kind 1 passes the value and next to updateValue. Any other kind
 * clamps the value into the slider's range and forwards it only when it differs from the current
 * raw value.
 */
package unnamed;

import kotlin.Unit;

public final class FloatUpdater implements ValueFunction
{
    public final byte kind;
    public final ValueFunction next;
    public final SliderState slider;

    public FloatUpdater(final byte b, final ValueFunction next, final SliderState slider) {
        this.kind = b;
        this.slider = slider;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.kind) {
            case 0: {
                final Float n = (Float)p0;
                this.slider.setRawValue(n);
                // next is optional here; a null one just skips forwarding.
                if (this.next != null) {
                    this.next.invoke(n);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Float n = (Float)p0;
                this.slider.updateValue(n, this.next);
                return Unit.INSTANCE;
            }
            // next must be non-null here whenever the clamped value differs. Example: with range
            // 0..1, input 1.4 clamps to 1.0. If the raw value is already 1.0, false is returned;
            // otherwise next gets 1.0 and true is returned.
            default: {
                final float floatValue = (Float)p0;
                final SliderState slider = this.slider;
                final float coerceIn = Trace.coerceIn(floatValue, slider.range.start, slider.range.endInclusive);
                float n2;
                if (coerceIn == slider.rawValue.current()) {
                    n2 = 0.0f;
                }
                else {
                    this.next.invoke(Float.valueOf(coerceIn));
                    n2 = 1.0f;
                }
                return n2 != 0.0f;
            }
        }
    }
}
