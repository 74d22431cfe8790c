/*
 * Boxes an int whose bits are read as unsigned: equality and hashing use the raw bits, and
 * toString prints them unsigned, so -1 prints as 4294967295.
 */
package unnamed;

/**
 * An unsigned 32-bit value.
 */
public final class UIntValue {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && value == ((UIntValue) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
