package unnamed;

/** A named marker object for a state slot (compared by identity); toString gives its name. */
public final class StateMarker {
    public final String name;

    public StateMarker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
