package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of StringArrayValue: a structure with one element, "value" at index 0, that
 * holds a string array. The serial name is written to encoded data, so it must stay as it is.
 */
public final class StringArrayValueSerializer extends SingleElementSerializer {
    /** The serializer of the element "value". */
    private static final KSerializer elementSerializer = BuiltinSerializersKt.ArraySerializer(Reflection.getOrCreateKotlinClass(String.class), StringSerializer.INSTANCE);

    public static final StringArrayValueSerializer INSTANCE = new StringArrayValueSerializer();

    private StringArrayValueSerializer() {
        super("androidx.savedstate.serialization.serializers.StringArrayValue");
    }

    @Override
    protected KSerializer elementSerializer() {
        return elementSerializer;
    }

    @Override
    protected Object valueOf(Object obj) {
        return ((StringArrayValue) obj).value;
    }

    @Override
    protected Object create(int seenFields, Object value) {
        return new StringArrayValue(seenFields, (String[]) value);
    }
}
