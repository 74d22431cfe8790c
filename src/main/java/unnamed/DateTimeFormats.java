package unnamed;

/** Date-time formats. FILE_NAME names crash log files by local time, e.g. 2024-05-01_13-45-07. */
public final class DateTimeFormats {
    public static final ShapeWrapperLocal FILE_NAME = new ShapeWrapperLocal(new FormatPrinter("yyyy-MM-dd_HH-mm-ss"));

    private DateTimeFormats() {
    }
}
