package unnamed;

import android.os.Bundle;
import androidx.savedstate.serialization.serializers.SavedStateSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The generated serializer of SavedStateValue: a structure with one element, "value" at index 0, that
 * holds one saved state (a bundle). The serial name is written to encoded data, so it must stay as it is.
 */
public final class SavedStateValueSerializer extends SingleElementSerializer {
    public static final SavedStateValueSerializer INSTANCE = new SavedStateValueSerializer();

    private SavedStateValueSerializer() {
        super("androidx.savedstate.serialization.serializers.SavedStateValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return SavedStateSerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((SavedStateValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new SavedStateValue(seenFields, (Bundle) value);
    }
}
