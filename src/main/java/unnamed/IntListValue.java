package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds a list of ints (serial name
 * androidx.savedstate.serialization.serializers.IntListValue); IntListValueSerializer writes it as the single
 * element "value".
 */
public final class IntListValue implements SerializableMarker {
    public final List value;

    public IntListValue(List value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public IntListValue(int seenFields, List value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IntListValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntListValue)) {
            return false;
        }
        return this.value.equals(((IntListValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "IntListValue(value=" + this.value + ")";
    }
}
