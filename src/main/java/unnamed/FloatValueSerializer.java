/*
 * Encodes a FloatStateValue as a one-element structure and decodes it back. Decoding collects the
 * float and a seen-field mask, which the FloatStateValue decoding constructor checks. The single
 * INSTANCE owns the descriptor built in the static block, and both directions pass that descriptor
 * to every element call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer of FloatStateValue: a structure with one element, "value" at index 0, that
 * holds one float. The serial name is written to encoded data, so it must stay as it is.
 */
public final class FloatValueSerializer implements GeneratedSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 1 is the element count. It must match the single addElement below and the index 0
        // used in serialize and deserialize.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.FloatValue", INSTANCE, 1);
        // false marks the element as required. A decoded structure that lacks it leaves bit 0 of
        // seenFields clear, and FloatStateValue then reports the missing field.
        table.addElement("value", false);
        descriptor = table;
    }

    private FloatValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        FloatStateValue value = (FloatStateValue) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeFloatElement(descriptor, 0, value.value);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // 0.0 is only a placeholder: when the element never arrives, the constructor rejects the
        // result.
        float value = 0.0F;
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
            value = structure.decodeFloatElement(descriptor, 0);
            seenFields |= 1;
        }
        structure.endStructure(descriptor);
        // If value appears twice, the later one overwrites the earlier one, and the mask stays 1.
        return new FloatStateValue(seenFields, value);
    }
}
