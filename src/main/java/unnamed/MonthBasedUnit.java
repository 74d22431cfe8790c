package unnamed;

/**
 * A date unit counted in months (a month, a quarter, a year, ...).
 */
public final class MonthBasedUnit extends SealedTypeBase {
    public final int months;

    public MonthBasedUnit(int months) {
        this.months = months;
        if (months <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + months + " months.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MonthBasedUnit && months == ((MonthBasedUnit) other).months;
    }

    @Override
    public int hashCode() {
        return months ^ 131072;
    }
}
