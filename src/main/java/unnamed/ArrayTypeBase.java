package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer of a primitive array (kotlinx.serialization's primitive array serializer): the array
 * is written as a list of its elements and read back element by element into a builder. Subclasses
 * say how to make the builder ({@link #newBuilder}), read one element ({@link #readValue}), count
 * an array's elements ({@link #size}) and write them ({@link #writeValues}).
 */
public abstract class ArrayTypeBase implements ValueSerializer {
    /** A list of the element's kind, named after the element with "Array" (kotlin.IntArray). */
    public final SerialDescriptor descriptor;

    public ArrayTypeBase(KSerializer elementSerializer) {
        SerialDescriptor element = elementSerializer.getDescriptor();
        this.descriptor = SerialDescriptorsKt.SerialDescriptor(element.getSerialName() + "Array",
                SerialDescriptorsKt.listSerialDescriptor(element));
    }

    public abstract ArrayBuilder newBuilder();

    /** Reads the element at index into builder. */
    public abstract void readValue(ElementDecoder decoder, int index, Object builder);

    /** How many elements array has. */
    public abstract int size(Object array);

    /** Writes the first count elements of array. */
    public abstract void writeValues(ElementEncoder encoder, Object array, int count);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int size = size(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeValues(new ElementEncoder(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ArrayBuilder builder = newBuilder();
        int start = builder.size();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int i = 0; i < size; i++) {
                readValue(elements, start + i, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readValue(elements, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.toArray();
    }
}
