package unnamed;

import androidx.savedstate.serialization.serializers.CharSequenceSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of CharSequenceValue: a structure with one element, "value" at index 0, that
 * holds one char sequence. The serial name is written to encoded data, so it must stay as it is.
 */
public final class CharSequenceValueSerializer implements GeneratedSerializer {
    public static final CharSequenceValueSerializer INSTANCE = new CharSequenceValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharSequenceValue", INSTANCE, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    private CharSequenceValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CharSequenceSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CharSequenceValue value = (CharSequenceValue) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, CharSequenceSerializer.INSTANCE, value.value);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        CharSequence value = null;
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
            value = (CharSequence) structure.decodeSerializableElement(descriptor, 0, CharSequenceSerializer.INSTANCE, value);
            seenFields |= 1;
        }
        structure.endStructure(descriptor);
        return new CharSequenceValue(seenFields, value);
    }
}
