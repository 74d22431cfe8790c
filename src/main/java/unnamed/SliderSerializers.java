package unnamed;

public final class SliderSerializers {
    /**
     * Every call returns the same shared companion serializer instance.
     */
    public final Serializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
