package unnamed;

import android.os.Bundle;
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
 * The generated serializer of BundleArrayValue (serial name SavedStateArrayValue): a structure with one element, "value" at index 0, that
 * holds an array of saved states (bundles). The serial name is written to encoded data, so it must stay as it is.
 */
public final class BundleArrayValueSerializer implements GeneratedSerializer {
    public static final BundleArrayValueSerializer INSTANCE = new BundleArrayValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SavedStateArrayValue", INSTANCE, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    private BundleArrayValueSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) BundleArrayValue.childSerializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BundleArrayValue value = (BundleArrayValue) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, (KSerializer) BundleArrayValue.childSerializers[0].getValue(), value.bundles);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Bundle[] value = null;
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
            value = (Bundle[]) structure.decodeSerializableElement(descriptor, 0, (KSerializer) BundleArrayValue.childSerializers[0].getValue(), value);
            seenFields |= 1;
        }
        structure.endStructure(descriptor);
        return new BundleArrayValue(seenFields, value);
    }
}
