package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a primitive array (kotlinx.serialization's primitive array serializer, as
 * FloatArrayCodec names its parts): the array is written as a list of its elements and read back
 * element by element into an accumulator. Subclasses make the accumulator ({@link #createAccumulator}),
 * read one element ({@link #readElement}), count an array's elements ({@link #size}) and write them
 * ({@link #writeArray}).
 */
public abstract class PrimitiveArrayCodec implements KSerializer {
    /** A list of the element's kind, named after the element with "Array" (kotlin.FloatArray). */
    public final SerialDescriptor descriptor;

    public PrimitiveArrayCodec(KSerializer elementSerializer) {
        SerialDescriptor element = elementSerializer.getDescriptor();
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(element.getSerialName() + "Array",
                SerialDescriptorsKt.listSerialDescriptor(element));
    }

    public abstract ArrayAccumulator createAccumulator();

    /** Reads the element at index into builder. */
    public abstract void readElement(StructureReader decoder, int index, Object builder);

    /** How many elements data has. */
    public abstract int size(Object data);

    /** Writes the first size elements of data. */
    public abstract void writeArray(StructureWriter encoder, Object data, int size);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeArray(new StructureWriter(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayAccumulator accumulator = createAccumulator();
        int start = accumulator.size();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        StructureReader elements = new StructureReader(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            accumulator.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readElement(elements, start + i, accumulator);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(elements, start + index, accumulator);
            }
        }
        composite.endStructure(descriptor);
        return accumulator.toArray();
    }
}
