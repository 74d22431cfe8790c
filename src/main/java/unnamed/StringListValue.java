package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds a list of strings (serial name
 * androidx.savedstate.serialization.serializers.StringListValue); StringListValueSerializer writes it as the single
 * element "value".
 */
public final class StringListValue implements SerializableMarker {
    public final List value;

    public StringListValue(List value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public StringListValue(int seenFields, List value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StringListValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringListValue)) {
            return false;
        }
        return this.value.equals(((StringListValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringListValue(value=" + this.value + ")";
    }
}
