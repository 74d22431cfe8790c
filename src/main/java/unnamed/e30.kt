package unnamed

/** Failures reported with a value: [cON] throws an IllegalStateException of a message followed by the value. */
object e30 {
    @JvmStatic
    fun cON(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)

    /** Throws the error of a `when` over a sealed type or enum that matched no branch. */
    @JvmStatic
    fun AUx(): Nothing = throw NoWhenBranchMatchedException()
}
