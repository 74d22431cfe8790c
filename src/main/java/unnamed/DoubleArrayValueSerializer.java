package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;

/**
 * The generated serializer of DoubleArrayValue: a structure with one element, "value" at index 0, that
 * holds a double array. The serial name is written to encoded data, so it must stay as it is.
 */
public final class DoubleArrayValueSerializer extends SingleElementSerializer {
    public static final DoubleArrayValueSerializer INSTANCE = new DoubleArrayValueSerializer();

    private DoubleArrayValueSerializer() {
        super("androidx.savedstate.serialization.serializers.DoubleArrayValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return DoubleArraySerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((DoubleArrayValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new DoubleArrayValue(seenFields, (double[]) value);
    }
}
