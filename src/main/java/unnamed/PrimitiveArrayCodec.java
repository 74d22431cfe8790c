package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A primitive array serializer ({@link ArrayTypeBase}) whose subclasses name their parts as
 * FloatArrayCodec does: {@link #createAccumulator} makes the accumulator elements are read into,
 * {@link #readElement} reads one element through a {@link StructureReader}, {@link #writeArray}
 * writes the first elements through a {@link StructureWriter}.
 */
public abstract class PrimitiveArrayCodec extends ArrayTypeBase {

    public PrimitiveArrayCodec(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    /** A new, empty accumulator. */
    public abstract ArrayAccumulator createAccumulator();

    /** Reads the element at index into builder. */
    public abstract void readElement(StructureReader decoder, int index, Object builder);

    /** Writes the first size elements of data. */
    public abstract void writeArray(StructureWriter encoder, Object data, int size);

    @Override
    public final ArrayBuilder newBuilder() {
        return createAccumulator();
    }

    @Override
    public final void readValue(ElementDecoder decoder, int index, Object builder) {
        readElement(new StructureReader(decoder.decoder), index, builder);
    }

    @Override
    public final void writeValues(ElementEncoder encoder, Object array, int count) {
        writeArray(new StructureWriter(encoder.encoder), array, count);
    }
}
