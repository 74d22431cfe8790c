package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads the elements of a byte array: a kotlinx.serialization CompositeDecoder under the name the array serializer calls. */
public final class ContentDecoder {
    public final CompositeDecoder decoder;

    public ContentDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** The byte at index of descriptor. */
    public byte readByteAt(SerialDescriptor descriptor, int index) {
        return decoder.decodeByteElement(descriptor, index);
    }
}
