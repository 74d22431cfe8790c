package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A saved-state value that holds a boolean array; BooleanArrayValueSerializer writes it as the
 * single element "value".
 */
public final class BooleanArrayValue implements SerializableMarker {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final boolean[] value;

    public BooleanArrayValue(boolean[] value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public BooleanArrayValue(int seenFields, boolean[] value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BooleanArrayValueSerializer.instance.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanArrayValue)) {
            return false;
        }
        return Arrays.equals(this.value, ((BooleanArrayValue) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BooleanArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
