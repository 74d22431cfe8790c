package unnamed;

/** Internal consistency checks that fail with IllegalStateException. */
public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
