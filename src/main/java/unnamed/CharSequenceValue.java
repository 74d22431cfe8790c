package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds one char sequence (serial name
 * androidx.savedstate.serialization.serializers.CharSequenceValue); CharSequenceValueSerializer writes it as the single
 * element "value".
 */
public final class CharSequenceValue implements SerializableMarker {
    public final CharSequence value;

    public CharSequenceValue(CharSequence value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public CharSequenceValue(int seenFields, CharSequence value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CharSequenceValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharSequenceValue)) {
            return false;
        }
        return this.value.equals(((CharSequenceValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CharSequenceValue(value=" + this.value + ")";
    }
}
