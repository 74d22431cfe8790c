package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the shared BooleanArrayValueSerializer instance.
     */
    public final Serializer serializer() {
        return BooleanArrayValueSerializer.INSTANCE;
    }
}
