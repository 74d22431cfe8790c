/*
 * Serializes a BooleanStateValue as a structure with a single boolean element named "value", under
 * the serial name of the saved-state BooleanValue type. The static initializer builds the
 * descriptor once, and both directions use it. serialize opens the structure, writes element 0 and
 * closes it. deserialize keeps asking the decoder for element indices until it reports -1, then
 * builds the value from what it read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BooleanValueSerializer implements GeneratedSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, and false marks "value" as not optional, so
        // 0 is the only index the decoder may report.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.BooleanValue", INSTANCE, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BooleanStateValue holder = (BooleanStateValue) value;
        SerialDescriptor descriptor = BooleanValueSerializer.descriptor;
        // encodeElement must precede encodeBoolean so the format knows which field the boolean
        // belongs to.
        AbstractEncoder structure = (AbstractEncoder) encoder.beginStructure(descriptor);
        boolean booleanValue = holder.value;
        structure.encodeElement(descriptor, 0);
        structure.encodeBoolean(booleanValue);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BooleanValueSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        boolean value = false;
        // Reads indices until -1, and any index other than 0 throws UnknownFieldException. When
        // the input lacks the field, value stays false and seen stays 0.
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = structure.decodeBooleanElement(descriptor, 0);
                seen = 1;
                continue;
            }
            reading = false;
        }
        structure.endStructure(descriptor);
        // seen records whether element 0 was read (1) or not (0) and is passed to the constructor
        // along with the value.
        return new BooleanStateValue(seen, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
