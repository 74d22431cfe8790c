package unnamed;

public final class SerializerAccess {
    /**
     * Always returns the same shared ModelSerializer.INSTANCE; nothing is created per call.
     */
    public final no1 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
