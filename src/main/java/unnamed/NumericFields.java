package unnamed;

/**
 * Holds the field that {@link WidthTypeKey} prints.
 */
public final class NumericFields {
    public static final SizeField primary = new SizeField("primary");

    private NumericFields() {
    }
}
