package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.savedstate.serialization.serializers.SavedStateSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A saved-state value that holds a list of saved states (bundles); SavedStateListValueSerializer
 * writes it as the single element "value".
 */
public final class SavedStateListValue implements SerializableMarker {
    /** The serializer of each element, made on first use: a list of saved states. */
    public static final Lazy[] serializers = {
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(SavedStateSerializer.INSTANCE))
    };
    public final List value;

    public SavedStateListValue(List value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public SavedStateListValue(int seenFields, List value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SavedStateListValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedStateListValue)) {
            return false;
        }
        return this.value.equals(((SavedStateListValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SavedStateListValue(value=" + this.value + ")";
    }
}
