package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** The elements of one structure being read: hands each read on to the served CompositeDecoder. */
public final class StructureReader {
    public final CompositeDecoder decoder;

    public StructureReader(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** Reads the float element at index of descriptor. */
    public float readFloat(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }
}
