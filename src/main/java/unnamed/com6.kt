package unnamed

/**
 * The cancellation handler of a queued bringIntoView request: when the caller is cancelled, the
 * request [entry] is taken out of [queue] (a [BringIntoViewQueue]). [caseIndex] is the merged
 * handler's case (16).
 */
class com6(private val queue: Any?, private val entry: Any?, private val caseIndex: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (queue as BringIntoViewQueue).aux.remove(entry)
    }
}
