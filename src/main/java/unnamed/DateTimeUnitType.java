package unnamed;

/**
 * A unit of date-time arithmetic: a number of days or months (date based) or of nanoseconds (time
 * based).
 */
public abstract class DateTimeUnitType {
}
