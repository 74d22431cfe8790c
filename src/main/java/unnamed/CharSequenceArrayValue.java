package unnamed;

import java.util.Arrays;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A saved-state value that holds an array of strings; CharSequenceArrayValueSerializer writes it
 * as the single element "value".
 */
public final class CharSequenceArrayValue implements SerializableMarker {
    /** The serializer of each element, made on first use: an array of strings. */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE))
    };
    public final String[] value;

    public CharSequenceArrayValue(String[] value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public CharSequenceArrayValue(int seenFields, String[] value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CharSequenceArrayValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharSequenceArrayValue)) {
            return false;
        }
        return Arrays.equals(this.value, ((CharSequenceArrayValue) other).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "CharSequenceArrayValue(value=" + Arrays.toString(this.value) + ")";
    }
}
