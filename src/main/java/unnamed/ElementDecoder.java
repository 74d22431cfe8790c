package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads the elements of a collection: a kotlinx.serialization CompositeDecoder under the names the
 * tree's array serializers call.
 */
public final class ElementDecoder {
    public final CompositeDecoder decoder;

    public ElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** The int at index of descriptor. */
    public int readIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** A decoder for the inline (unsigned) value at index of descriptor. */
    public Inline inlineElement(SerialDescriptor descriptor, int index) {
        return new Inline(decoder.decodeInlineElement(descriptor, index));
    }

    /** A decoder for the single value at index of descriptor. */
    public Decoder decodeElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeInlineElement(descriptor, index);
    }

    /** The value at index of descriptor, read by deserializer (previous: the value read before, or null). */
    public Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** One inline element being read. */
    public static final class Inline {
        public final Decoder decoder;

        public Inline(Decoder decoder) {
            this.decoder = decoder;
        }

        public long readLong() {
            return decoder.decodeLong();
        }
    }
}
