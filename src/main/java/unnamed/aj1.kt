package unnamed

/**
 * An instant on the UTC time line: [epochSeconds] since 1970-01-01T00:00:00Z plus
 * [nanosecondsOfSecond] (0 to 999,999,999). [CoN] and [cON] are the earliest and latest instants
 * that can be represented (years -1,000,000,000 and 1,000,000,000).
 */
class aj1(@JvmField val nanosecondsOfSecond: Int, @JvmField val epochSeconds: Long) : Comparable<aj1> {

    override fun compareTo(other: aj1): Int {
        val bySeconds = epochSeconds.compareTo(other.epochSeconds)
        return if (bySeconds != 0) bySeconds else nanosecondsOfSecond.compareTo(other.nanosecondsOfSecond)
    }

    override fun equals(other: Any?): Boolean =
        other is aj1 && epochSeconds == other.epochSeconds && nanosecondsOfSecond == other.nanosecondsOfSecond

    override fun hashCode(): Int = epochSeconds.hashCode() + 51 * nanosecondsOfSecond

    override fun toString(): String = java.time.Instant.ofEpochSecond(epochSeconds, nanosecondsOfSecond.toLong()).toString()

    companion object {
        /** The earliest instant. */
        @JvmField
        val CoN = aj1(0, -31557014167219200L)

        /** The latest instant. */
        @JvmField
        val cON = aj1(999_999_999, 31556889864403199L)
    }
}
