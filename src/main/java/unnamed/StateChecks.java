package unnamed;

public abstract class StateChecks {

    public static final void fail(final String message) {
        throw new IllegalStateException(message);
    }
}
