package unnamed

/**
 * A JSON reader's position in its input as the error reports see it: [Aux] is the offset of the next
 * character to read; [COn] fails the reading at an offset.
 */
abstract class wh {
    /** The offset of the next character to read. */
    @JvmField
    var Aux: Int = 0

    /** The input read so far, for error messages. */
    abstract val source: CharSequence

    /** Fails the reading: a JSON error at [offset] with [message] and a [hint] on how to allow it. */
    fun COn(offset: Int, message: String, hint: String): Nothing =
        throw vm1(ComposeSupport.formatJsonErrorMessage(offset, message, null, null, source.toString()), hint, null)
}
