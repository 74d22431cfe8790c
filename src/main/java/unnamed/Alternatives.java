package unnamed;

import java.util.List;

/**
 * A choice in a date-time format: it is written as primary, and read as primary or any of the
 * alternatives (each a list of elements).
 */
public final class Alternatives {
    public final List primary;
    public final List alternatives;

    public Alternatives(List primary, List alternatives) {
        this.primary = primary;
        this.alternatives = alternatives;
    }

    @Override
    public String toString() {
        return "alternativeParsing(" + alternatives + ", " + primary + ")";
    }
}
