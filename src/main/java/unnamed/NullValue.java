package unnamed;

/**
 * The saved-state value that stands for null; a singleton, serialized as an object with no
 * elements under the serial name androidx.savedstate.serialization.serializers.NullValue.
 */
public final class NullValue implements SerializableMarker {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    @Override
    public String toString() {
        return "NullValue";
    }
}
