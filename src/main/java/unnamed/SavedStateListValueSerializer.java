/*
 * Converts SavedStateListValue to and from a kotlinx.serialization structure with one required
 * element named value that holds a list. serialize, deserialize and childSerializers all take the
 * list's serializer from element 0 of the lazy array SavedStateListValue.serializers, so it is
 * resolved on first use.
 */
package unnamed;

import java.util.List;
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

public final class SavedStateListValueSerializer implements GeneratedSerializer {
    public static final SavedStateListValueSerializer INSTANCE = new SavedStateListValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element; passing false to addElement marks value as not optional.
        PluginGeneratedSerialDescriptor stringTable = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SavedStateListValue", INSTANCE, 1);
        stringTable.addElement("value", false);
        descriptor = stringTable;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SavedStateListValue mValue = (SavedStateListValue) obj;
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(typeDescriptor);
        List list = mValue.value;
        composite.encodeSerializableElement(typeDescriptor, 0, (KSerializer) SavedStateListValue.serializers[0].getValue(), list);
        composite.endStructure(typeDescriptor);
    }

    @Override
    public final Object deserialize(Decoder visitor) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = visitor.beginStructure(descriptor2);
        Lazy[] lazySerializers = SavedStateListValue.serializers;
        List mValue = null;
        int currIdx = 1;
        int seenMask = 0;
        while (currIdx != 0) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any index other than 0 throws UnknownFieldException.
            int elemIdx = composite.decodeElementIndex(descriptor2);
            if (elemIdx != -1) {
                if (elemIdx != 0) {
                    throw new UnknownFieldException(elemIdx);
                }

                // The earlier list is passed in as the old value, so a value element that appears
                // twice is decoded with the first result available.
                mValue = (List) composite.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), mValue);
                // Bit 0 of seenMask records that value was read; when the element is missing, the
                // constructor gets 0 and a null list.
                seenMask = 1;
            } else {
                currIdx = 0;
            }
        }
        composite.endStructure(descriptor2);
        return new SavedStateListValue(seenMask, mValue);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) SavedStateListValue.serializers[0].getValue()};
    }
}
