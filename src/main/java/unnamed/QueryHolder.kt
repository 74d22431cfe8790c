package unnamed

/**
 * The registration of a query flow on its [tracker] (kind 1): [start] counts one more observer while the
 * flow is collected, [stop] one less when it ends.
 */
class QueryHolder(@JvmField val kind: Byte, @JvmField val continuation: Any?, @JvmField val tracker: TrackerHandle) {
    fun start() {
        synchronized(tracker) { tracker.observers++ }
    }

    fun stop() {
        synchronized(tracker) { tracker.observers-- }
    }
}
