/*
 * Encodes float arrays one element at a time through a structure writer. Decoding appends elements
 * into a growable accumulator that starts with ten slots.
 */
package unnamed;

public final class FloatArrayCodec extends PrimitiveArrayCodec {
    /**
     * This is a shared instance whose element serializer is FloatCodec.
     */
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatCodec.INSTANCE);

    public FloatArrayCodec(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final ArrayAccumulator createAccumulator() {
        FloatArrayAccumulator accumulator = new FloatArrayAccumulator();
        // The buffer starts with 10 slots, and position counts how many of them are filled.
        accumulator.buffer = new float[10];
        accumulator.position = 0;
        return accumulator;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void writeArray(StructureWriter encoder, Object data, int size) {
        float[] content = (float[]) data;
        // Only the first size elements are written, each under its own index, so size must not
        // exceed the array length.
        for (int i = 0; i < size; i++) {
            encoder.writeFloat(this.descriptor, i, content[i]);
        }
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final void readElement(StructureReader decoder, int index, Object builder) {
        FloatArrayAccumulator builder2 = (FloatArrayAccumulator) builder;
        float value = decoder.readFloat(this.descriptor, index);
        // Capacity is checked before the store. The value lands at position, and position then
        // moves up by one, so elements are kept in read order and index is used only for reading.
        ArrayAccumulator.ensureCapacity(builder2);
        float[] array = builder2.buffer;
        int i = builder2.position;
        builder2.position = i + 1;
        array[i] = value;
    }

    @Override // unnamed.PrimitiveArrayCodec
    public final int size(Object data) {
        float[] content = (float[]) data;
        // The element count is the full array length.
        return content.length;
    }
}
