package bounds

/** A value clamped by kotlin.ranges' coerceIn / coerceAtLeast helpers: any comparable value. */
typealias ComparableBound = Comparable<Any?>
