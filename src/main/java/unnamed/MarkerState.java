package unnamed;

/**
 * A named marker object a channel stores in its cells to mark a state (BUFFERED, POISONED, ...).
 * Markers are compared by identity; the name only shows in toString.
 */
public final class MarkerState {
    public final String name;
    public final byte kind;

    public MarkerState(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
