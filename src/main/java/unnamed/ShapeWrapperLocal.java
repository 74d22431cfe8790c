package unnamed;

/** A date-time format: what prints it. */
public class ShapeWrapperLocal {
    public final Format format;

    public ShapeWrapperLocal(FormatPrinter printer) {
        this.format = new Format(printer);
    }

    /** The compiled format. */
    public static final class Format {
        public final FormatPrinter printer;

        public Format(FormatPrinter printer) {
            this.printer = printer;
        }
    }
}
