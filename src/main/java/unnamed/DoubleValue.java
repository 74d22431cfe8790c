package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds one double (serial name
 * androidx.savedstate.serialization.serializers.DoubleValue); DoubleValueSerializer writes it as the single
 * element "value".
 */
public final class DoubleValue implements SerializableMarker {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public DoubleValue(int seenFields, double value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, DoubleValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoubleValue)) {
            return false;
        }
        return Double.compare(this.value, ((DoubleValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DoubleValue(value=" + this.value + ")";
    }
}
