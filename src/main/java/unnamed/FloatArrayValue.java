/*
 * Serializable wrapper around a float array whose hash and text form are built from the array's
 * elements. One constructor serves the serialization plugin and checks a seen-fields mask, while
 * the other takes the array directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FloatArrayValue implements SerializableMarker {
    public static final FloatArrayValueCompanion Companion = new FloatArrayValueCompanion();
    public final float[] value;

    /**
     * Bit 0 of the mask records whether value was read, and when it is clear the missing-field
     * exception path runs instead of the assignment.
     */
    public FloatArrayValue(int mask, float[] value) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1,
                    FloatArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FloatArrayValue)){
            return false;
        } else {
            FloatArrayValue value = (FloatArrayValue) other;

            return Intrinsics.areEqual(this.value, value.value);
        }

    }

    @Override
    public final int hashCode() {
        // Hashes by element contents, so arrays holding the same floats hash alike.
        return Arrays.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For the array [1.0, 2.0] this yields FloatArrayValue(value=[1.0, 2.0]).
        final String compare_value = Arrays.toString( this.value);

        return "FloatArrayValue(value=" + compare_value + ")";
    }

    /**
     * Stores the caller's array as is, so later writes to it show through this object.
     */
    public FloatArrayValue(float[] value) {
        this.value = value;
    }
}
