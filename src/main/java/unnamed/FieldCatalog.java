package unnamed;

/**
 * Holds the field that {@link SpaceModeSpan} prints.
 */
public final class FieldCatalog {
    public static final SizeField field = new SizeField("field");

    private FieldCatalog() {
    }
}
