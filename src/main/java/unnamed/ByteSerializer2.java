package unnamed;

public final class ByteSerializer2 implements Serializer {
    public static final ByteSerializer2 INSTANCE = new ByteSerializer2();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", SingletonMarker.BYTE);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed with byteValue, so wider values keep only their low eight bits.
        byte b = ((Number) obj).byteValue();
        encoder.encodeByte(b);
    }

    @Override
    public final Object deserialize(ValueVisitor visitor) {
        return visitor.decodeByte();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
