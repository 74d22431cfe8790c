package unnamed;

@SerializableClass
public final class TapActionPicker implements TapAction {
    public static final TapActionPicker INSTANCE = new TapActionPicker();
    public static final SerializerType cachedSerializer;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 19);
        // The serializer is created lazily on the first serializer() call, in publication lock
        // mode.
        cachedSerializer = CursorUtils.lazy(LockMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TapActionPicker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1287487873;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "TapActionPicker";
    }
}
