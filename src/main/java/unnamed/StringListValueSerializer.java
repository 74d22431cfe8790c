package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer of StringListValue: a structure with one element, "value" at index 0, that
 * holds a list of strings. The serial name is written to encoded data, so it must stay as it is.
 */
public final class StringListValueSerializer implements GeneratedSerializer {
    /** The serializer of the element "value". */
    private static final KSerializer elementSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    public static final StringListValueSerializer INSTANCE = new StringListValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringListValue", INSTANCE, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    private StringListValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{elementSerializer};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StringListValue value = (StringListValue) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, elementSerializer, value.value);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        List value = null;
        int seenFields = 0;
        // Element indices are read until -1 ends the structure; 0 is the only element.
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            value = (List) structure.decodeSerializableElement(descriptor, 0, elementSerializer, value);
            seenFields |= 1;
        }
        structure.endStructure(descriptor);
        return new StringListValue(seenFields, value);
    }
}
