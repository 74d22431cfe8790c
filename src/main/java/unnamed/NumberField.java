package unnamed;

/**
 * A number field of a date-time format: its name, how many digits it takes at least, and how it
 * is padded to that width.
 */
public class NumberField {
    public final String name;
    public final int minDigits;
    public final PaddingMode padding;

    public NumberField(String name, int minDigits, PaddingMode padding) {
        this.name = name;
        this.minDigits = minDigits;
        this.padding = padding;
    }

    @Override
    public String toString() {
        return name + "(" + padding + ")";
    }
}
