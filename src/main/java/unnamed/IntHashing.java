package unnamed;

/** Hash step for data-class hashCode: adds an int's hash to the running result and multiplies. */
public final class IntHashing {
    private IntHashing() {
    }

    /** (result + Integer.hashCode(value)) * multiplier. */
    public static int mix(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
