package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Saves a screen's state list (type 5) as a plain list of its elements, so it outlives a
 * configuration change; the list is rebuilt from it when restored.
 */
public final class ScheduleHolder implements kotlin.jvm.functions.Function2<Object, Object, Object>, SuspendFunction {
    public final byte type;

    public ScheduleHolder(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return new ArrayList((List) value);
    }
}
