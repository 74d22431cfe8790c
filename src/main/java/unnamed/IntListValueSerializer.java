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

/**
 * The generated serializer of IntListValue: a structure with one element, "value" at index 0, that
 * holds a list of ints. The serial name is written to encoded data, so it must stay as it is.
 */
public final class IntListValueSerializer implements GeneratedSerializer {
    /** The serializer of the element "value". */
    private static final KSerializer elementSerializer = BuiltinSerializersKt.ListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);

    public static final IntListValueSerializer INSTANCE = new IntListValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.IntListValue", INSTANCE, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    private IntListValueSerializer() {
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
        IntListValue value = (IntListValue) obj;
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
        return new IntListValue(seenFields, value);
    }
}
