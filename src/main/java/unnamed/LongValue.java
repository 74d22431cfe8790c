/*
 * Serializable wrapper around one long, compared, hashed and printed by that value alone.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class LongValue implements SerializableMarker {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final long value;

    public LongValue(int seen1, long value) {
        // Bit 0 of seen1 records that value was present in the decoded input; when it is clear,
        // for example seen1 0, the missing-field exception is raised with LongValueSerializer's
        // descriptor instead of building an object.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, LongValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    public LongValue(long value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongValue)) {
            return false;
        }
        return this.value == ((LongValue) other).value;
    }

    public int hashCode() {
        return Long.hashCode(this.value);
    }

    public String toString() {
        return "LongValue(value=" + this.value + ")";
    }
}
