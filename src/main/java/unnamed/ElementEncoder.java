package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes the elements of a collection: a kotlinx.serialization CompositeEncoder under the names
 * the tree's array serializers call.
 */
public final class ElementEncoder {
    public final CompositeEncoder encoder;

    public ElementEncoder(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** Writes value as the int at index of descriptor. */
    public void writeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** An encoder for the inline (unsigned) value at index of descriptor. */
    public Inline inlineElement(SerialDescriptor descriptor, int index) {
        return new Inline(encoder.encodeInlineElement(descriptor, index));
    }

    /** An encoder for the single value at index of descriptor. */
    public Encoder encodeElement(SerialDescriptor descriptor, int index) {
        return encoder.encodeInlineElement(descriptor, index);
    }

    /** One inline element being written. */
    public static final class Inline {
        public final Encoder encoder;

        public Inline(Encoder encoder) {
            this.encoder = encoder;
        }

        public void writeLong(long value) {
            encoder.encodeLong(value);
        }
    }
}
