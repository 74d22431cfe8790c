package unnamed;

/**
 * The id of a pointer (one finger or the mouse) across its changes; two keys are equal when their
 * values are.
 */
public final class PointerKey {
    public final long value;

    public PointerKey(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerKey && ((PointerKey) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PointerId(value=" + this.value + ')';
    }
}
