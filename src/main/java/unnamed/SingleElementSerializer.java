package unnamed;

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
 * What the generated serializers of the saved-state value classes share: a structure with one element,
 * "value" at index 0, written with the element's serializer. Each subclass names the serial name (it is
 * written to encoded data, so it must stay as it is), the element's serializer, and how the value is read
 * from and built into its class.
 */
public abstract class SingleElementSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    protected SingleElementSerializer(String serialName) {
        PluginGeneratedSerialDescriptor table = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        table.addElement("value", false);
        descriptor = table;
    }

    /** The serializer of the element "value". */
    protected abstract KSerializer elementSerializer();

    /** The element "value" of a value object. */
    protected abstract Object valueOf(Object obj);

    /** A value object from the decoded element; bit 0 of seenFields says whether it was present. */
    protected abstract Object create(int seenFields, Object value);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{elementSerializer()};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, elementSerializer(), valueOf(obj));
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Object value = null;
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
            value = structure.decodeSerializableElement(descriptor, 0, elementSerializer(), value);
            seenFields |= 1;
        }
        structure.endStructure(descriptor);
        return create(seenFields, value);
    }
}
