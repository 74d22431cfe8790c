package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Writes the elements of a byte array one tagged value at a time over a kotlinx.serialization
 * CompositeEncoder: {@link #writeTag} names the element (descriptor and index) the next
 * {@link #writeByte} writes.
 */
public final class ContentEncoder {
    public final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public ContentEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** The element of descriptor at index is written next. */
    public void writeTag(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    /** Writes value as the element named by the last {@link #writeTag}. */
    public void writeByte(byte value) {
        encoder.encodeByteElement(descriptor, index, value);
    }
}
