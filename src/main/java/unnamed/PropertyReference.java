package unnamed;

/** A reference to a property by name. */
public class PropertyReference implements PropertyInfo {
    public final String name;

    public PropertyReference(String name) {
        this.name = name;
    }
}
