/*
 * Wraps one packed long so it is compared and hashed by value: two instances are equal exactly
 * when their packed values match, and toString shows that raw number.
 */
package unnamed;

public final class GridItemSpan {

    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GridItemSpan
               && packedValue == ((GridItemSpan) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(" +
               "packedValue=" +
               packedValue +
               ')';
    }
}
