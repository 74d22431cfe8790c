/*
 * Serializer for long arrays boxed in a LongArrayBox. It decodes each element through an inline
 * decoder into a growable LongArrayBuilder, and encodes the first i values of the box's storage
 * through inline encoders.
 */
package unnamed;

public final class LongArrayType
    extends ArrayTypeBase
{

    public static final LongArrayType INSTANCE;

    @Override
    public final ArrayBuilder newBuilder()
    {
        // Starts at capacity 10 with position 0, the same as the int variant.
        long al[] = new long[10];
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = al;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void readValue(ElementDecoder decoder, int i, Object obj)
    {
        LongArrayBuilder builder = (LongArrayBuilder)obj;
        builder.getClass();
        // Each element is read through an inline element decoder for that index, not by a direct
        // long read.
        long l = decoder.inlineElement(descriptor, i).readLong();
        ArrayBuilder.ensureCapacity(builder);
        int j = builder.position;
        builder.position = j + 1;
        builder.buffer[j] = l;
    }

    @Override
    public final int size(Object obj)
    {
        // Size comes from the box's storage array, so the argument must be a LongArrayBox, not a
        // raw long[].
        return ((LongArrayBox)obj).storage.length;
    }

    @Override
    public final void writeValues(ElementEncoder encoder, Object obj, int i)
    {
        long al[] = ((LongArrayBox)obj).storage;
        encoder.getClass();
        // Writes indices 0 to i-1 only. An i beyond storage.length throws
        // ArrayIndexOutOfBoundsException.
        for (int j = 0; j < i; j++)
        {
            encoder.inlineElement(descriptor, j).writeLong(al[j]);
        }

    }

    static 
    {
        INSTANCE = new LongArrayType(LongElementSerializer.instance);
    }

    public LongArrayType(ValueSerializer serializer)
    {
        super(serializer);
    }
}
