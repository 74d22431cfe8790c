package unnamed;

public final class SerializerHolder {
    /**
     * Always hands out the shared StringValueSerializer.INSTANCE, never a new serializer.
     */
    public final Serializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
