package unnamed;

/**
 * A key known by its name (NamedLabel makes one for a label and one for its maximum).
 */
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
