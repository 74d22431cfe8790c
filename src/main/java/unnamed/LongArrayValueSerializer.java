package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LongArraySerializer;

/**
 * The generated serializer of LongArrayValue: a structure with one element, "value" at index 0, that
 * holds a long array. The serial name is written to encoded data, so it must stay as it is.
 */
public final class LongArrayValueSerializer extends SingleElementSerializer {
    public static final LongArrayValueSerializer INSTANCE = new LongArrayValueSerializer();

    private LongArrayValueSerializer() {
        super("androidx.savedstate.serialization.serializers.LongArrayValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return LongArraySerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((LongArrayValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new LongArrayValue(seenFields, (long[]) value);
    }
}
