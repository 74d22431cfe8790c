package unnamed;

/**
 * A readable and writable observable value.
 */
public interface MutableValueState extends ValueState {
    Object getValue();

    void setValue(Object value);
}
