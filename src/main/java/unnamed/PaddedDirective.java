package unnamed;

import java.util.Collections;

/**
 * A two-digit number directive of a date-time format (kotlinx-datetime's unsigned number field
 * directive): it parses and formats the day of the month with at most two digits, padded as mode
 * says: ZERO to two digits with zeros ("07"), SPACE to two characters with a space (" 7"), NONE not
 * at all ("7"). Its one caller (NavigationHost) shows only the padding, not the field; the day of
 * the month is the tree's one two-digit padded date field (see DayFieldAppender), so this reads it
 * as that field.
 */
public final class PaddedDirective implements ValueSource {
    public final Repository source;
    public final JsonNullConstant mode;
    /** Zero padding: two digits for ZERO, else one. */
    public final Integer minDigits;
    /** Space padding: two characters for SPACE, else none. */
    public final Integer spacePadding;

    public PaddedDirective(JsonNullConstant mode) {
        this.source = SourceDefaults.DAY_OF_MONTH;
        this.mode = mode;
        this.minDigits = mode == JsonNullConstant.ZERO ? 2 : 1;
        this.spacePadding = mode == JsonNullConstant.SPACE ? 2 : null;
    }

    @Override
    public PagingFlow getOrigin() {
        PagingFlow number = MeasureScheduler.measureItem(this.minDigits, 2, this.spacePadding, this.source.getMapper(), this.source.getLabel(), false);
        return new PagingFlow(StructureMode.DEFAULT, Collections.singletonList(number));
    }

    @Override
    public Repository getStyle() {
        return this.source;
    }

    @Override
    public Mapper getBounds() {
        MapperHolder field = this.source.getMapper();
        Mapper formatter = new SignedNumberFormatter(field::lookup, this.minDigits);
        return this.spacePadding != null ? new SpacePaddedFormatter(formatter, this.spacePadding) : formatter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddedDirective && ((PaddedDirective) other).mode == this.mode;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "PaddedDirective(" + this.mode + ")";
    }
}
