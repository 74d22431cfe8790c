package unnamed;

/**
 * A primitive array serializer ({@link ArrayTypeBase}) whose subclasses name their parts as
 * PackedIntArraySerializer does: {@link #createBuilder} makes the builder elements are read into,
 * {@link #readElement} reads one element, {@link #writeInts} writes the first elements.
 */
public abstract class ElementArraySerializer extends ArrayTypeBase {

    public ElementArraySerializer(Serializer elementSerializer) {
        super(elementSerializer);
    }

    public abstract ArrayBuilder createBuilder();

    /** Reads the element at index into builder. */
    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    /** Writes the first count elements of array. */
    public abstract void writeInts(ElementEncoder encoder, Object array, int count);

    @Override
    public final ArrayBuilder newBuilder() {
        return createBuilder();
    }

    @Override
    public final void readValue(ElementDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }

    @Override
    public final void writeValues(ElementEncoder encoder, Object array, int count) {
        writeInts(encoder, array, count);
    }
}
