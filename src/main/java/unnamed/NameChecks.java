package unnamed;

/**
 * Checks on names.
 */
public final class NameChecks {

    private NameChecks() {
    }

    /** The name must not be null, else NullPointerException. */
    public static void check(Object name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
    }
}
