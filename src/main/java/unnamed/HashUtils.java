package unnamed;

/**
 * Hash-code steps of a data class: each field's hash is added to the running hash, which is then
 * multiplied for the next field.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the boolean field's hash to {@code hash} and multiplies by {@code multiplier}. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
