package unnamed

/** How a gesture starts: whether the first down must not have been consumed by a child. */
interface GestureConfig {
    val requireUnconsumed: Boolean
}
