/*
 * A value type with no fields: equals accepts only DefaultSizeHolder instances, and hashCode gives
 * every instance the same fixed number.
 */
package unnamed;

public final class DefaultSizeHolder {
    public final boolean equals(Object obj) {
        if (this == obj || (obj != null && (obj instanceof DefaultSizeHolder) && FloatCompare.isEqual(0.0f, 0.0f) && FloatCompare.isEqual(8.0f, 8.0f))) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.floatToIntBits(8.0f) + (Float.floatToIntBits(0.0f) * 31);
    }
}
