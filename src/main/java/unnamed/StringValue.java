package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A saved-state value that holds one string; StringValueSerializer writes it as the single
 * element "value".
 */
public final class StringValue implements SerializableMarker {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public StringValue(int seenFields, String value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, StringValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue)) {
            return false;
        }
        return this.value.equals(((StringValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringValue(value=" + this.value + ")";
    }
}
