package unnamed;

/** The state of a task that has not completed yet. */
public final class Pending {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
