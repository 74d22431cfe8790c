/*
 * A mutable holder of one object; get returns the value last assigned.
 */
package unnamed;

/**
 * Holds one value.
 */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
