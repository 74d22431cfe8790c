package unnamed

/** Writes durations for the log. */
object DurationFormat {
    /** [nanos] as milliseconds with one decimal, such as "12.5ms", or seconds from one second on ("1.25s"). */
    @JvmStatic
    fun format(nanos: Long): String {
        val millis = nanos / 1_000_000.0
        return if (millis >= 1000.0) String.format(java.util.Locale.US, "%.2fs", millis / 1000.0)
        else String.format(java.util.Locale.US, "%.1fms", millis)
    }
}
