package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds a double array (serial name
 * androidx.savedstate.serialization.serializers.DoubleArrayValue); DoubleArrayValueSerializer writes it as the single
 * element "value".
 */
public final class DoubleArrayValue implements SerializableMarker {
    public final double[] value;

    public DoubleArrayValue(double[] value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public DoubleArrayValue(int seenFields, double[] value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DoubleArrayValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleArrayValue)) {
            return false;
        }
        return Arrays.equals(this.value, ((DoubleArrayValue) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DoubleArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
