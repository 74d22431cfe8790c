package unnamed

/** Messages of a format parser's errors: [nul] is the one for input left over after the format ended. */
object `in` {
    @JvmField
    val nul: fo2.Message = fo2.Message { "There is more input to consume" }
}
