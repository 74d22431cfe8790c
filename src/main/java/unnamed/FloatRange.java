/*
 * Implements Kotlin's closed-range contract over two unboxed floats, so Kotlin's in operator and
 * isEmpty work on it.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A closed range of floats from {@link #start} to {@link #endInclusive} (a Kotlin {@code ClosedFloatingPointRange}). */
public final class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty: FloatRange(NaN, 1)
        // is empty, while FloatRange(2, 2) holds just 2.
        return !(start <= endInclusive);
    }
}
