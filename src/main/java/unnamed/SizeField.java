package unnamed;

/**
 * A numeric field that a {@link SizeKey} directive prints, known by its name. The callers show only
 * that each directive names one shared field object; INSTANCE is the one SpacerKey prints, and
 * {@link FieldCatalog#field} and {@link NumericFields#primary} are the ones the other directives print.
 */
public final class SizeField {
    public static final SizeField INSTANCE = new SizeField("size");

    public final String name;

    public SizeField(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
