/*
 * Turns a DoubleValue into a one-element structure and back for kotlinx.serialization. serialize
 * writes the double at element index 0 between beginStructure and endStructure. deserialize reads
 * indices until the end marker and records each read in a bit mask. It then passes the mask to
 * DoubleValue's decoding constructor, which reports a missing element. Both directions and
 * getDescriptor share the one descriptor built in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of DoubleValue: a structure with one element, "value" at index 0, that
 * holds one double. The serial name is written to encoded data, so it must stay as it is.
 */
public final class DoubleValueSerializer implements GeneratedSerializer {
    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when it is passed here as
        // the descriptor's serializer.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.DoubleValue", INSTANCE, 1);
        // false marks value as required rather than optional in the descriptor.
        table.addElement("value", false);
        descriptor = table;
    }

    private DoubleValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DoubleValue value = (DoubleValue) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeDoubleElement(descriptor, 0, value.value);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // These defaults are kept only when the element never appears; seenFields then stays 0,
        // and the constructor reports the missing field.
        double value = 0.0;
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
            value = structure.decodeDoubleElement(descriptor, 0);
            seenFields |= 1;
        }
        structure.endStructure(descriptor);
        return new DoubleValue(seenFields, value);
    }
}
