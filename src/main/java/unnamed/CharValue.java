package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds one char (serial name
 * androidx.savedstate.serialization.serializers.CharValue); CharValueSerializer writes it as the single
 * element "value".
 */
public final class CharValue implements SerializableMarker {
    public final char value;

    public CharValue(char value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public CharValue(int seenFields, char value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CharValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharValue)) {
            return false;
        }
        return this.value == ((CharValue) other).value;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "CharValue(value=" + this.value + ")";
    }
}
