/*
 * Boxes a long read as unsigned: equality compares raw bits, hashCode folds both halves with
 * Long.hashCode, and toString prints unsigned, so -1 prints as 18446744073709551615.
 */
package unnamed;

/**
 * An unsigned 64-bit value.
 */
public final class ULongValue {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && value == ((ULongValue) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
