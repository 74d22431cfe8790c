package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds one float (serial name
 * androidx.savedstate.serialization.serializers.FloatValue); FloatValueSerializer writes it as the single
 * element "value". Its serial name, FloatValue, names a different class (a parcelable state) in TypedParcelCreator.
 */
public final class FloatStateValue implements SerializableMarker {
    public final float value;

    public FloatStateValue(float value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public FloatStateValue(int seenFields, float value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, FloatValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatStateValue)) {
            return false;
        }
        return Float.compare(this.value, ((FloatStateValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "FloatValue(value=" + this.value + ")";
    }
}
