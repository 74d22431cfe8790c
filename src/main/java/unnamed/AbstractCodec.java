package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A primitive-array serializer whose subclass reads and writes elements one tagged value at a time
 * ({@link ContentDecoder}, {@link ContentEncoder}): an {@link ArrayTypeBase} whose element
 * operations hand on to {@link #createBuilder}, {@link #readByte}, {@link #sizeOf} and
 * {@link #writeBytes}.
 */
public abstract class AbstractCodec extends ArrayTypeBase {
    public AbstractCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract ArrayBuilder createBuilder();

    /** Reads the element at index into builder. */
    public abstract void readByte(ContentDecoder input, int index, Object builder);

    /** How many elements array has. */
    public abstract int sizeOf(Object array);

    /** Writes the first count elements of array. */
    public abstract void writeBytes(ContentEncoder output, Object array, int count);

    @Override
    public final ArrayBuilder newBuilder() {
        return createBuilder();
    }

    @Override
    public final void readValue(ElementDecoder decoder, int index, Object builder) {
        readByte(new ContentDecoder(decoder.decoder), index, builder);
    }

    @Override
    public final int size(Object array) {
        return sizeOf(array);
    }

    @Override
    public final void writeValues(ElementEncoder encoder, Object array, int count) {
        writeBytes(new ContentEncoder(encoder.encoder), array, count);
    }
}
