package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of FloatArrayValue: a structure with one element, "value" at index 0, that
 * holds a float array. The serial name is written to encoded data, so it must stay as it is.
 */
public final class FloatArrayValueSerializer implements GeneratedSerializer {
    public static final FloatArrayValueSerializer INSTANCE = new FloatArrayValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatArrayValue", INSTANCE, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    private FloatArrayValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FloatArraySerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FloatArrayValue value = (FloatArrayValue) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, value.value);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        float[] value = null;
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
            value = (float[]) structure.decodeSerializableElement(descriptor, 0, FloatArraySerializer.INSTANCE, value);
            seenFields |= 1;
        }
        structure.endStructure(descriptor);
        return new FloatArrayValue(seenFields, value);
    }
}
