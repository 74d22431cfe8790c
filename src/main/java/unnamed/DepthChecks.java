package unnamed;

/** The consistency checks of a depth-sorted node set: a failed check throws with its message. */
public final class DepthChecks {
    private DepthChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
