/*
 * Serializer for int arrays. Decoding grows an IntArrayBuilder one element at a time. Encoding
 * writes the first i elements of an int[] through the element encoder. All element reads and
 * writes use the inherited descriptor.
 */
package unnamed;

public final class IntArrayType
    extends ArrayTypeBase
{

    public static final IntArrayType INSTANCE;

    @Override
    public final ArrayBuilder newBuilder()
    {
        // A new builder starts with capacity 10 and position 0. ensureCapacity grows it as reads
        // go past that.
        int ai[] = new int[10];
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.buffer = ai;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void readValue(ElementDecoder decoder, int i, Object obj)
    {
        IntArrayBuilder builder = (IntArrayBuilder)obj;
        builder.getClass();
        int j = decoder.readIntElement(descriptor, i);
        // Capacity is checked before the write, so the eleventh element read into a fresh builder
        // finds room.
        ArrayBuilder.ensureCapacity(builder);
        int k = builder.position;
        // position is post-incremented: it always counts the elements written, and each value
        // lands at the old position.
        builder.position = k + 1;
        builder.buffer[k] = j;
    }

    @Override
    public final int size(Object obj)
    {
        int ai[] = (int[])obj;
        ai.getClass();
        return ai.length;
    }

    @Override
    public final void writeValues(ElementEncoder encoder, Object obj, int i)
    {
        int ai[] = (int[])obj;
        encoder.getClass();
        ai.getClass();
        // Only indices 0 to i-1 are written. An i larger than the array's length throws
        // ArrayIndexOutOfBoundsException partway through.
        for (int j = 0; j < i; j++)
        {
            encoder.writeIntElement(j, ai[j], descriptor);
        }

    }

    static 
    {
        INSTANCE = new IntArrayType(IntElementSerializer.instance);
    }

    public IntArrayType(ValueSerializer serializer)
    {
        super(serializer);
    }
}
