package unnamed;

/** The saver of a time-of-day picker's state: the list [hour, minute, 24-hour] ({@link ArrayRef}, {@link ComposeCallback}). */
public final class TimeSavers {
    private TimeSavers() {
    }

    public static final SaverSpec DEFAULT = new SaverSpec(new StateSaver(new ArrayRef((byte) 18), new ComposeCallback((byte) 0), (byte) 8));
}
