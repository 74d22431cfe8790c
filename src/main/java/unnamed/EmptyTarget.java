package unnamed;

/**
 * The entries of an app folder that has none yet.
 */
public final class EmptyTarget {
    public static final EmptyTarget INSTANCE = new EmptyTarget();

    private EmptyTarget() {
    }

    @Override
    public String toString() {
        return "EmptyTarget";
    }
}
