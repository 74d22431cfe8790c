package unnamed

/**
 * Counts the presses in progress on a control: each press adds one, each release or cancel takes
 * one away, so the control shows as pressed while [count] is above zero.
 */
class CounterHolder {
    var count: Int = 0
}
