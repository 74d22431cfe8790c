package unnamed;

/** Thrown when a date or time could not be parsed. */
public class DateTimeParseFailure extends IllegalArgumentException {
    public DateTimeParseFailure(String message) {
        super(message);
    }
}
