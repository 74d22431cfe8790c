/*
 * Wraps one fixed boolean as a ReadableValue, which getValue returns boxed as an Object.
 */
package unnamed;

public final class BooleanValue implements ReadableValue {

    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
