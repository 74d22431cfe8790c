package unnamed

/** Comparison of two pointer ids. */
object k63 {
    /** Whether first and second are the same pointer. */
    @JvmStatic
    fun aux(first: Any?, second: Any?): Boolean = first == second
}
