package unnamed;

public final class SerializerHolder4 {
    /**
     * Every call returns the same BooleanValueSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return BooleanValueSerializer.INSTANCE;
    }
}
