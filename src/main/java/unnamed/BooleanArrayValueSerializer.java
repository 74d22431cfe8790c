/*
 * kotlinx.serialization serializer for BooleanArrayValue, a structure with one required element
 * "value" that holds a boolean array. The static block builds the single shared instance and its
 * descriptor. serialize writes the array as element 0. deserialize reads element indices until the
 * decoder reports the end, then builds the value from what it saw.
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
import kotlinx.serialization.internal.BooleanArraySerializer;

public final class BooleanArrayValueSerializer implements GeneratedSerializer {
    public static final BooleanArrayValueSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        BooleanArrayValueSerializer booleanArrayValueSerializer = new BooleanArrayValueSerializer();
        instance = booleanArrayValueSerializer;
        // The descriptor names the serial type, points back to this serializer and declares
        // exactly one element.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.BooleanArrayValue", booleanArrayValueSerializer, 1);
        // false marks "value" as not optional.
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BooleanArrayValue value = (BooleanArrayValue) obj;
        value.getClass();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ((CompositeEncoder) beginStructure).encodeSerializableElement(descriptor, 0, BooleanArraySerializer.INSTANCE, value.value);
        ((CompositeEncoder) beginStructure).endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoder structure = (CompositeDecoder) beginStructure;
        boolean[] values = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1, which kotlinx uses to signal the end of the
        // structure. Any index other than 0 is rejected with UnknownFieldException.
        while (z) {
            int index = structure.decodeElementIndex(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                values = (boolean[]) structure.decodeSerializableElement(descriptor2, 0, BooleanArraySerializer.INSTANCE, values);
                // Bit 0 records that "value" arrived. If it never appears, the constructor gets 0
                // and a null array.
                i |= 1;
            }
        }
        ((CompositeDecoder) beginStructure).endStructure(descriptor2);
        // The seen-mask is passed together with the array, so the constructor learns which
        // elements were present.
        obj = new BooleanArrayValue(i, values);
        return obj;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child matches element 0 and uses the same serializer as serialize and
        // deserialize.
        return new KSerializer[]{BooleanArraySerializer.INSTANCE};
    }
}
