/*
 * Adapts a FloatValueWrapper to a one-argument function over a ValueReceiver. Each call reads the
 * wrapper's current value at that moment and passes it to the receiver, so later changes to the
 * wrapper show up on the next call.
 */
package unnamed;

import kotlin.Unit;

/**
 * The kind byte picks a switch branch, but the branches for 0 through 7 and the default all do the
 * same thing. Whatever kind is, invoke reads source's value, hands it to the receiver and returns
 * Unit.
 */
public final class ActionDispatch implements ValueFunction {

    public final byte kind;
    public final FloatValueWrapper source;

    public ActionDispatch(FloatValueWrapper source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatValueWrapper floatValueWrapper = this.source;
        // The argument must be a ValueReceiver, or the cast throws ClassCastException before any
        // value is read.
        ValueReceiver col = (ValueReceiver) obj;
        switch (b) {
            case 0:
                col.receive(floatValueWrapper.getValue());
                return unit;
            case 1:
                col.receive(floatValueWrapper.getValue());
                return unit;
            case 2:
                col.receive(floatValueWrapper.getValue());
                return unit;
            case 3:
                col.receive(floatValueWrapper.getValue());
                return unit;
            case 4:
                col.receive(floatValueWrapper.getValue());
                return unit;
            case 5:
                col.receive(floatValueWrapper.getValue());
                return unit;
            case 6:
                col.receive(floatValueWrapper.getValue());
                return unit;
            case 7:
                col.receive(floatValueWrapper.getValue());
                return unit;
            default:
                col.receive(floatValueWrapper.getValue());
                return unit;
        }
    }
}
