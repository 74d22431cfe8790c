package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of StringListValue: a structure with one element, "value" at index 0, that
 * holds a list of strings. The serial name is written to encoded data, so it must stay as it is.
 */
public final class StringListValueSerializer extends SingleElementSerializer {
    /** The serializer of the element "value". */
    private static final KSerializer elementSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    public static final StringListValueSerializer INSTANCE = new StringListValueSerializer();

    private StringListValueSerializer() {
        super("androidx.savedstate.serialization.serializers.StringListValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return elementSerializer;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((StringListValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new StringListValue(seenFields, (List) value);
    }
}
