/*
 * Maps a resource key and a float through ArgumentChecks.resolveValue with the held mappers,
 * returning a boxed Float.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendFunction;

public final class WeightedFunction implements SuspendFunction {
    public final byte switchCase;

    public final ValueMapper[] mappers;

    public final Object invoke(Object obj, Object obj2) {
        // Case 0 passes false as resolveValue's flag and every other switchCase passes true; that
        // flag is the only difference between them.
        switch (this.switchCase) {
            case 0:
                return Float.valueOf(ArgumentChecks.resolveValue((ResourceKey) obj, false, this.mappers, ((Float) obj2).floatValue()));
            default:
                return Float.valueOf(ArgumentChecks.resolveValue((ResourceKey) obj, true, this.mappers, ((Float) obj2).floatValue()));
        }
    }

    public WeightedFunction(ValueMapper[] mappers, byte switchCase) {
        this.switchCase = switchCase;
        this.mappers = mappers;
    }
}
