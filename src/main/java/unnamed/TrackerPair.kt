package unnamed

/** The two velocity trackers of a drag: [primary] follows x, [secondary] follows y. */
class TrackerPair(@JvmField val primary: AxisTracker, @JvmField val secondary: AxisTracker)
