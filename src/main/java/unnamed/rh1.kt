package unnamed

/**
 * Throws for a failed check, as Compose's precondition helpers do: [aux] an
 * IllegalArgumentException (a bad argument), [Aux] an IllegalStateException (a bad state).
 */
object rh1 {
    @JvmStatic
    fun aux(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun Aux(message: String): Nothing = throw IllegalStateException(message)
}
