package unnamed;

import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds a string array (serial name
 * androidx.savedstate.serialization.serializers.StringArrayValue); StringArrayValueSerializer writes it as the single
 * element "value".
 */
public final class StringArrayValue implements SerializableMarker {
    public final String[] value;

    public StringArrayValue(String[] value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public StringArrayValue(int seenFields, String[] value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StringArrayValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringArrayValue)) {
            return false;
        }
        return Arrays.equals(this.value, ((StringArrayValue) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StringArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
