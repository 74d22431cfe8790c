/*
 * Writes and reads a CharSequenceArrayValue as a structure with one element named value. The
 * element's serializer is the one CharSequenceArrayValue keeps lazily in serializers[0]. The
 * descriptor is built once in the static block and shared by serialize, deserialize and the
 * descriptor methods. Every element read or write happens between beginStructure and endStructure
 * on that descriptor.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class CharSequenceArrayValueSerializer implements GeneratedSerializer {
    public static final CharSequenceArrayValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast followed by getClass makes a null value fail with NullPointerException before
        // anything is written.
        CharSequenceArrayValue arrayValue = (CharSequenceArrayValue) value;
        arrayValue.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        structure.encodeSerializableElement(desc, 0, (KSerializer) CharSequenceArrayValue.serializers[0].getValue(), arrayValue.value);
        structure.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder source) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder = source.beginStructure(desc);
        Lazy[] serializers = CharSequenceArrayValue.serializers;
        String[] values = null;
        boolean decoding = true;
        // Bit 0 is set once element 0 has been read; the mask goes to the constructor with the
        // values, and stays 0 if the input had no value element.
        int seenMask = 0;
        while(decoding) {
            int index = decoder.decodeElementIndex(desc);
            if (index == -1) {
                decoding = false;
            } else {
                // Index -1 ends the loop; 0 is the only known element, and any other index throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The values read so far are passed back in, so a repeated value element is
                // decoded with the earlier result as its old value.
                values = (String[]) decoder.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), values);
                seenMask = 1;
            }
        }

        decoder.endStructure(desc);
        return new CharSequenceArrayValue(seenMask, values);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CharSequenceArrayValue.serializers[0].getValue()};
    }

    static {
        INSTANCE = new CharSequenceArrayValueSerializer();
        // The descriptor is registered with INSTANCE as its serializer and room for exactly one
        // element.
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharSequenceArrayValue", INSTANCE, 1);
        // false marks the value element as required rather than optional.
        table.addElement("value", false);
        descriptor = (SerialDescriptor) table;
    }
}
