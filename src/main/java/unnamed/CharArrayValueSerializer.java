package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.CharArraySerializer;

/**
 * The generated serializer of CharArrayValue: a structure with one element, "value" at index 0, that
 * holds a char array. The serial name is written to encoded data, so it must stay as it is.
 */
public final class CharArrayValueSerializer extends SingleElementSerializer {
    public static final CharArrayValueSerializer INSTANCE = new CharArrayValueSerializer();

    private CharArrayValueSerializer() {
        super("androidx.savedstate.serialization.serializers.CharArrayValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return CharArraySerializer.INSTANCE;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((CharArrayValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new CharArrayValue(seenFields, (char[]) value);
    }
}
