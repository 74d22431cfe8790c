package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntArraySerializer;

/**
 * The generated serializer of IntArrayValue: a structure with one element, "value" at index 0, that
 * holds an int array. The serial name is written to encoded data, so it must stay as it is.
 */
public final class IntArrayValueSerializer extends SingleElementSerializer {
    public static final IntArrayValueSerializer INSTANCE = new IntArrayValueSerializer();

    private IntArrayValueSerializer() {
        super("androidx.savedstate.serialization.serializers.IntArrayValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return IntArraySerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((IntArrayValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new IntArrayValue(seenFields, (int[]) value);
    }
}
