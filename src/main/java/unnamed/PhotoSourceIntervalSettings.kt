package unnamed

/** A widget's photos change at a fixed interval: the interval cycle mode. */
typealias PhotoSourceIntervalSettings = IntervalCycleMode
