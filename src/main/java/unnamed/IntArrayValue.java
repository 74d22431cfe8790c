package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds an int array (serial name
 * androidx.savedstate.serialization.serializers.IntArrayValue); IntArrayValueSerializer writes it as the single
 * element "value".
 */
public final class IntArrayValue implements SerializableMarker {
    public final int[] value;

    public IntArrayValue(int[] value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public IntArrayValue(int seenFields, int[] value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IntArrayValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntArrayValue)) {
            return false;
        }
        return Arrays.equals(this.value, ((IntArrayValue) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IntArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
