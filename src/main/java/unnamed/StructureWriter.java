package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** The elements of one structure being written: hands each element on to the served CompositeEncoder. */
public final class StructureWriter {
    public final CompositeEncoder encoder;

    public StructureWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** Writes value as the float element at index of descriptor. */
    public void writeFloat(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }
}
