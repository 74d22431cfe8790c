package unnamed;

import android.os.Bundle;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The saved-state value that holds one saved state (a bundle) (serial name
 * androidx.savedstate.serialization.serializers.SavedStateValue); SavedStateValueSerializer writes it as the single
 * element "value".
 */
public final class SavedStateValue implements SerializableMarker {
    public final Bundle value;

    public SavedStateValue(Bundle value) {
        this.value = value;
    }

    /**
     * The decoding constructor: bit 0 of seenFields marks value as read; without it the missing
     * field is reported.
     */
    public SavedStateValue(int seenFields, Bundle value) {
        if ((seenFields & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, SavedStateValueSerializer.INSTANCE.getDescriptor());
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedStateValue)) {
            return false;
        }
        return this.value.equals(((SavedStateValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "SavedStateValue(value=" + this.value + ")";
    }
}
