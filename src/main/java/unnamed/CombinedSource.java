package unnamed;

/**
 * The digits of a fraction of a second read by a parser (a step of a MappedSource, the fraction
 * consumer of kotlinx-datetime's fractional-second directive): one to nine digits, the first of
 * them tenths of a second, stored through setter into the field called name.
 */
public final class CombinedSource implements DigitSpan {
    /** The fewest digits a fraction has. */
    public static final int MIN_DIGITS = 1;
    /** The most digits a fraction has (nanoseconds). */
    public static final int MAX_DIGITS = 9;

    public final MapperHolder setter;
    public final String name;

    public CombinedSource(MapperHolder setter, String name) {
        this.setter = setter;
        this.name = name;
    }

    /** A fraction takes one to nine digits, as many as are there, so it has no fixed length. */
    @Override
    public Integer getLength() {
        return null;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
