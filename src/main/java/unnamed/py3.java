package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A state flow whose value can be set (kotlinx.coroutines' MutableStateFlow), with the two updates
 * the code calls: con, a compare-and-set, and cOn, which sets the value when expected is null and
 * otherwise only when the current value is expected.
 */
public interface py3 extends MutableStateFlow {
    /** Sets update when the value is expected; whether it did. */
    default boolean con(Object expected, Object update) {
        return compareAndSet(expected, update);
    }

    /** Sets update, unconditionally when expected is null; whether it did. */
    default boolean cOn(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
