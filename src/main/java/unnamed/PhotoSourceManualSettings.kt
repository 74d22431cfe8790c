package unnamed

/** A widget's photos change only when the user taps: the cycle mode with interval cycling turned off. */
typealias PhotoSourceManualSettings = EnabledIntervalCycleMode
