/*
 * Wraps a char array as a kotlinx.serialization value. It has two constructors: one takes a
 * presence mask and is used when decoding, and the other is a plain constructor for direct use.
 * Hashing and the text form both read the array's contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CharArrayValue implements SerializableMarker {
    public static final CharArrayValueCompanion Companion = new CharArrayValueCompanion();
    public final char[] value;

    /**
     * Decoding path: bit 0 of the mask i records whether value was read. If it is clear, for
     * example i = 0, throwMissingFieldException reports the value field as missing and throws, so
     * the next line is never reached.
     */
    public CharArrayValue(int i, char[] cArr) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CharArrayValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = cArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharArrayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((CharArrayValue) obj).value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes by content, so two wrappers of arrays holding the same chars get the same hash.
        return Arrays.hashCode(this.value);
    }

    public final String toString() {
        return "CharArrayValue(value=" + Arrays.toString(this.value) + ")";
    }

    public CharArrayValue(char[] cArr) {
        this.value = cArr;
    }
}
