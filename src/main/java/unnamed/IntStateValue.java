package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds one int (serial name
 * androidx.savedstate.serialization.serializers.IntValue); IntValueSerializer writes it as the single
 * element "value". Its serial name, IntValue, names a different class (a parcelable state) in TypedParcelCreator.
 */
public final class IntStateValue implements SerializableMarker {
    public final int value;

    public IntStateValue(int value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public IntStateValue(int seenFields, int value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, IntValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntStateValue)) {
            return false;
        }
        return this.value == ((IntStateValue) other).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "IntValue(value=" + this.value + ")";
    }
}
