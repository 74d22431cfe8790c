package unnamed;

/**
 * A shared default instance handed out where no other is given.
 */
public final class SharedInstances {
    public static final SharedInstances DEFAULT = new SharedInstances();

    private SharedInstances() {
    }
}
