package unnamed;

/** A generic font family known by name (sans-serif, serif, monospace, cursive). */
public final class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
