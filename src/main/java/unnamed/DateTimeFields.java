package unnamed;

/** The date and time fields a format prints. */
public class DateTimeFields {
    public final DateValue date = new DateValue();
    public final TimeValue time = new TimeValue();
}
