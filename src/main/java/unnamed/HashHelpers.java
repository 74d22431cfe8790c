package unnamed;

/**
 * Steps of generated hashCode methods: (hash + the field's hash) * factor.
 */
public final class HashHelpers {

    private HashHelpers() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
