/*
 * Serializable holder for a single long array, whose hashCode and toString read the array's
 * contents rather than its reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LongArrayValue implements SerializableMarker {
    public final long[] value;

    public static final LongArrayValueCompanion Companion = new LongArrayValueCompanion();

    public LongArrayValue(long[] value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LongArrayValue)) return false;
        LongArrayValue value = (LongArrayValue) other;
        if (!Intrinsics.areEqual(this.value, value.value)) return false;
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.value);
    }

    public final String toString() {
        return "LongArrayValue(value=" + Arrays.toString(this.value) + ")";
    }

    /**
     * Constructor called by the generated deserializer, with seen as the bitmask of fields it
     * actually read.
     */
    public LongArrayValue(int seen, long[] value) {
        // Bit 0 of the mask tells whether the value field was present.
        if (1 == (seen & 1)) {
            this.value = value;
            return;
        }
        // For example, seen = 0 gives 0 & 1 = 0, so the missing "value" field is reported against
        // the serializer's descriptor, while seen = 1 reaches the assignment above.
        PluginExceptionsKt.throwMissingFieldException(seen, 1, LongArrayValueSerializer.INSTANCE.getDescriptor());
        // Not reached, because the helper above always throws.
        throw null;
    }
}
