package unnamed;

/**
 * A number field read as a run of digits (a step of a MappedSource): at least minLength and at most
 * maxLength digits (null: no bound), stored through setter into the field called name, negated
 * when negative is set (the digits followed a minus sign).
 */
public final class ItemSpec implements DigitSpan {
    public final Integer minLength;
    public final Integer maxLength;
    public final MapperHolder setter;
    public final String name;
    public final boolean negative;

    public ItemSpec(Integer minLength, Integer maxLength, MapperHolder setter, String name, boolean negative) {
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.setter = setter;
        this.name = name;
        this.negative = negative;
    }

    /** The fixed number of digits when the bounds agree, else null (as many as are there). */
    @Override
    public Integer getLength() {
        return this.minLength != null && this.minLength.equals(this.maxLength) ? this.minLength : null;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
