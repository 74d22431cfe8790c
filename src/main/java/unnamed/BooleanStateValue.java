package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds one boolean (serial name
 * androidx.savedstate.serialization.serializers.BooleanValue); BooleanValueSerializer writes it as
 * the single element "value". Its callers' names for it, BooleanHolder and BooleanValue, are taken
 * in this package by other classes.
 */
public final class BooleanStateValue implements SerializableMarker {
    public static final SerializerHolder4 Companion = new SerializerHolder4();
    public final boolean value;

    public BooleanStateValue(boolean value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public BooleanStateValue(int seenFields, boolean value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, BooleanValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanStateValue)) {
            return false;
        }
        return this.value == ((BooleanStateValue) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "BooleanValue(value=" + this.value + ")";
    }
}
