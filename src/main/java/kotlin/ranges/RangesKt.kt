package kotlin.ranges

/*
 * Range operations: step, coerceIn, coerceAtLeast, coerceAtMost
 */

// every nth element of a range via step
fun AUX(step: Int, range: IntRange): IntProgression {
    // step must be positive, or this throws IllegalArgumentException. For example 1..10 with step
    // 3 yields 1, 4, 7, 10.
    return range.step(step)
}

// clamp int to range using coerceIn
fun AUx(value: Int, range: IntRange): Int {
    // An empty range throws IllegalArgumentException.
    return value.coerceIn(range)
}

// coerceIn with both min and max
fun AuX(value: Comparable<Any?>, min: Comparable<Any?>, max: Comparable<Any?>): Comparable<Any?> {
    // min greater than max throws IllegalArgumentException.
    return value.coerceIn(min, max)
}

// coerceAtLeast for lower bound only
fun Aux(value: Comparable<Any?>, min: Comparable<Any?>): Comparable<Any?> {
    return value.coerceAtLeast(min)
}

// clamp Float to closed Float range
fun aUX(value: Float?, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    // A null value throws NullPointerException.
    return value!!.coerceIn(range)
}

// coerceAtMost(1.0) for upper bound only
fun aUx(value: Double): Double {
    return value.coerceAtMost(1.0)
}

// clamp long to LongRange
fun auX(value: Long, range: LongRange): Long {
    return value.coerceIn(range)
}

// coerceAtLeast(0.0) for double
fun aux(value: Double): Double {
    // NaN is not less than 0.0, so it passes through unchanged.
    return value.coerceAtLeast(0.0)
}
