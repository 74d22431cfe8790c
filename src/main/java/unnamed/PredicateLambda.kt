package unnamed

/**
 * A suspend test of one value, picked by kind. Kind 4 waits for the configure screen's readiness:
 * true once the value is true (the widget finished loading).
 */
class PredicateLambda(
    /** How many arguments the block takes, continuation included. */
    @JvmField val arity: Int,
    @JvmField val completion: ResumePoint?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Boolean {

    override suspend fun invoke(value: Any?): Boolean = value == true
}
