package unnamed

/**
 * A run of number readers parsed as one span of digits (a kotlinx-datetime
 * NumberSpanParserOperation): the readers in [aux] are applied one after another from the
 * same start, each going on where the previous one stopped.
 */
class dh2(@JvmField val aux: List<*>) : jo2 {
    override fun aux(target: Any?, input: CharSequence, position: Int): Any? {
        var current = position
        for (consumer in aux) {
            val result = (consumer as jo2).aux(target, input, current)
            if (result !is Int) {
                return result
            }
            current = result
        }
        return current
    }
}
