package unnamed;

/** The key of one cached property, known by its name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PropertyKey: " + this.name;
    }
}
