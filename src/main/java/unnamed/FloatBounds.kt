package unnamed

/** A closed range of floats from [start] to [endInclusive] (a slider's value range; Kotlin's `a..b`). */
class FloatBounds(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive) {
    override fun toString(): String = "$start..$endInclusive"
}
