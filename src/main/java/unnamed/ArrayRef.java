package unnamed;

import java.util.Arrays;

/** Saves a time picker's state (type 18) as the list [hour, minute, 24-hour]; {@link ComposeCallback} restores it. */
public final class ArrayRef implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte type;

    public ArrayRef(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        TimeHolder time = (TimeHolder) value;
        return Arrays.asList(time.getScaleState(), time.getScaleValue(), time.isScaleEnabled());
    }
}
