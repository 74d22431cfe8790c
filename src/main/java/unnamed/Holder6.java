package unnamed;

/**
 * Holds the counter of outstanding users (a Counter).
 */
public final class Holder6 {
    public final Object counter;

    public Holder6(Object counter) {
        this.counter = counter;
    }
}
