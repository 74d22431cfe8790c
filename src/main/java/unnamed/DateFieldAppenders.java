package unnamed;

/**
 * Adds the year (at least four digits) and the month (two, zero-padded) to a date format.
 */
public final class DateFieldAppenders {
    private DateFieldAppenders() {
    }

    public static void appendYear(ShapeFormatBuilder builder) {
        builder.structure.add(new BasicStructure(new NumberField("year", 4, PaddingMode.ZERO)));
    }

    public static void appendMonth(ShapeFormatBuilder builder) {
        builder.structure.add(new BasicStructure(new NumberField("monthNumber", 2, PaddingMode.ZERO)));
    }
}
