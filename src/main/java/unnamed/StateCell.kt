package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A screen's state as one observable value (a MutableStateFlow): readers collect it, writers read
 * [value] and replace it with compareAndSet, retrying when another writer came first.
 */
class StateCell<T>(
    initialValue: T,
) : MutableStateFlow<T> by MutableStateFlow(initialValue) {

    /**
     * Sets the value to newValue: unconditionally when expected is null, else only while the value
     * still is expected (compareAndSet).
     */
    fun updateState(expected: T?, newValue: T) {
        if (expected == null) {
            value = newValue
        } else {
            compareAndSet(expected, newValue)
        }
    }
}
