package unnamed;

/**
 * Adds the day of the month (two digits, zero-padded) to a date format.
 */
public final class DayFieldAppender {
    private DayFieldAppender() {
    }

    public static void appendDay(ShapeFormatBuilder builder) {
        builder.structure.add(new BasicStructure(new NumberField("dayOfMonth", 2, PaddingMode.ZERO)));
    }
}
