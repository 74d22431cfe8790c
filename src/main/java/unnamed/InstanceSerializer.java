/*
 * Serializes a stateless singleton as a structure with no elements. Writing just opens and closes
 * that structure, and reading returns the shared ObjectSerializer.INSTANCE.
 */
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of the ObjectSerializer singleton: an object with no elements, written as an empty
 * structure and read back as the one instance.
 */
public final class InstanceSerializer implements ValueSerializer {
    public static final InstanceSerializer INSTANCE = new InstanceSerializer();

    /**
     * Built once, from the serial name and an empty element list, and reused by every begin and
     * end call. That way the encoder and decoder see the same shape.
     */
    private final SerialDescriptor descriptor = (SerialDescriptor) new WidgetActionTask(
            "unnamed.ObjectSerializer", new Holder9(Collections.emptyList()), (byte) 9).invoke();

    private InstanceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Nothing is written between begin and end because the object carries no state.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(descriptor);
        // With no elements, the first index read must be DECODE_DONE; any real index, such as 0,
        // fails here.
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
        }
        structure.endStructure(descriptor);
        // Returns the existing singleton rather than a new object, so identity checks still hold
        // after a round trip.
        return ObjectSerializer.INSTANCE;
    }
}
