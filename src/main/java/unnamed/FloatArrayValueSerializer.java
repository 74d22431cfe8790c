package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;

/**
 * The generated serializer of FloatArrayValue: a structure with one element, "value" at index 0, that
 * holds a float array. The serial name is written to encoded data, so it must stay as it is.
 */
public final class FloatArrayValueSerializer extends SingleElementSerializer {
    public static final FloatArrayValueSerializer INSTANCE = new FloatArrayValueSerializer();

    private FloatArrayValueSerializer() {
        super("androidx.savedstate.serialization.serializers.FloatArrayValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return FloatArraySerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((FloatArrayValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new FloatArrayValue(seenFields, (float[]) value);
    }
}
