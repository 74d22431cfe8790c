package unnamed;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds a list of char sequences (serial name
 * androidx.savedstate.serialization.serializers.CharSequenceListValue); CharSequenceListValueSerializer writes it as the single
 * element "value".
 */
public final class CharSequenceListValue implements SerializableMarker {
    public final List value;

    public CharSequenceListValue(List value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public CharSequenceListValue(int seenFields, List value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CharSequenceListValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharSequenceListValue)) {
            return false;
        }
        return this.value.equals(((CharSequenceListValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CharSequenceListValue(value=" + this.value + ")";
    }
}
