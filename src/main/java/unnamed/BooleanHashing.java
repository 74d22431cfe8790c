package unnamed;

/** Hash step for data-class hashCode: adds a boolean's hash to the running result and multiplies. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    /** (result + Boolean.hashCode(value)) * multiplier. */
    public static int mix(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
