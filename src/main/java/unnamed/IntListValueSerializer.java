package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The generated serializer of IntListValue: a structure with one element, "value" at index 0, that
 * holds a list of ints. The serial name is written to encoded data, so it must stay as it is.
 */
public final class IntListValueSerializer extends SingleElementSerializer {
    /** The serializer of the element "value". */
    private static final KSerializer elementSerializer = BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    public static final IntListValueSerializer INSTANCE = new IntListValueSerializer();

    private IntListValueSerializer() {
        super("androidx.savedstate.serialization.serializers.IntListValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return elementSerializer;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((IntListValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new IntListValue(seenFields, (List) value);
    }
}
