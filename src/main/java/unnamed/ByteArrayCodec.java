/*
 * Encodes and decodes byte arrays one element at a time on top of AbstractCodec, with
 * ByteSerializer2 as the element serializer. Decoding gathers bytes into a GrowableByteBuffer made
 * by createBuilder, and encoding writes a tag and then the byte for each position.
 */
package unnamed;

public final class ByteArrayCodec extends AbstractCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteSerializer2.INSTANCE);

    @Override
    public final ArrayBuilder createBuilder() {
        // The buffer starts with room for 10 bytes and size 0. readByte calls ensureCapacity
        // before each store.
        byte[] bytes = new byte[10];
        GrowableByteBuffer builder = new GrowableByteBuffer();
        builder.buffer = bytes;
        builder.size = 0;
        return builder;
    }

    @Override
    public final void writeBytes(ContentEncoder output, Object obj, int i) {
        byte[] bytes = (byte[]) obj;
        output.getClass();
        bytes.getClass();
        // Only the first i bytes are written, and an i above bytes.length would throw
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            byte b = bytes[i2];
            output.writeTag(descriptor, i2);
            output.writeByte(b);
        }
    }

    @Override
    public final void readByte(ContentDecoder input, int i, Object obj) {
        GrowableByteBuffer builder = (GrowableByteBuffer) obj;
        builder.getClass();
        byte readByteAt = input.readByteAt(descriptor, i);
        ArrayBuilder.ensureCapacity(builder);
        byte[] bytes = builder.buffer;
        // The byte is stored at builder.size rather than at i, so its position follows the order
        // of calls: after three reads, size is 3.
        int i2 = builder.size;
        builder.size = i2 + 1;
        bytes[i2] = readByteAt;
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] bytes = (byte[]) obj;
        bytes.getClass();
        return bytes.length;
    }

    public ByteArrayCodec(kotlinx.serialization.KSerializer serializer) {
        super(serializer);
    }
}
