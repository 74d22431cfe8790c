/*
 * Serializes StringValue as a structure with one string element, "value", at index 0.
 * Deserialization loops over element indices until the decoder reports the end, rejects any other
 * index, and passes a bitmask of the fields seen along with the value to the constructor. The
 * static block builds the descriptor once, and every method shares it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StringValueSerializer implements GeneratedSerializer {

    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is passed here, which works because its initializer appears earlier in the
        // class; moving it below this block would pass null.
        final PluginGeneratedSerialDescriptor stringTable2 = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.StringValue", INSTANCE, 1);
        // false marks the element as required rather than optional.
        stringTable2.addElement("value", false);
        descriptor = stringTable2;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final StringValue stringValue = (StringValue)value;
        stringValue.getClass();
        final SerialDescriptor descriptor = StringValueSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, stringValue.value);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = StringValueSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String value = null;
        while (reading) {
            // -1 is the library's end-of-structure index, which clears keepReading and ends the
            // loop.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            int keepReading = reading ? 1 : 0;
            int nextSeenMask = seenMask;
            String nextValue = value;
            element: {
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // If the field appears twice, the later value replaces the earlier one.
                    nextValue = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit 0 records that element 0 was read; when the input lacks the field, the
                    // mask stays 0 and value stays null.
                    nextSeenMask = 1;
                    break element;
                }
                keepReading = 0;
            }
            seenMask = nextSeenMask;
            value = nextValue;
            reading = (keepReading != 0);
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding value "a" gives mask 1 and "a", while an empty structure gives 0
        // and null.
        return new StringValue(seenMask, value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringValueSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
}
